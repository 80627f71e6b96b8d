/*
 * Abstract base whose subclasses supply a label string and a description.
 */
package app.util;

public abstract class LabelSource {
    public abstract String getLabel();
    public abstract String getDescription();
}
