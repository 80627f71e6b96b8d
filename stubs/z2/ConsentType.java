// Stand-in for Firebase measurement's consent-type enum, used only by the copied library code in
// app/measurement/ComponentWrapper (consent-status codec, kind 11).
package z2;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
