// Stand-in for the rating-dialog library's text holder (the awesome-app-rating dialog's title), which the registry does
// not serve.
package com.suddenh4x.ratingdialog.dialog;

public final class DialogText {
    public final String text;

    public DialogText(String text) {
        this.text = text;
    }
}
