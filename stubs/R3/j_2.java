// Stand-in for Firebase In-App Messaging's InAppMessageLayoutConfig, used only by the copied library code in
// app/util/TaskRouter (its builder role fills these fields).
package R3;

public class j_2 {
    public Float a;
    public Float b;
    public Integer c;
    public Integer d;
    public Integer e;
    public Integer f;
    public Integer g;
    public Integer h;
    public Boolean i;
    public Boolean j;
    public Boolean k;
}
