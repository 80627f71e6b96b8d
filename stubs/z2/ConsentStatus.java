// Stand-in for Firebase measurement's consent-source enum (b = the character it is written as), used only by the
// copied library code in app/measurement/ComponentWrapper (consent-status codec, kind 11).
package z2;

public enum ConsentStatus {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char b;

    ConsentStatus(char code) {
        this.b = code;
    }
}
