/*
 * Checks ComponentWrapper's text form of a map from consent type to consent status. Encoding and
 * then decoding gives back the same map and the same string. A string with the wrong leading
 * marker, or with too few characters, decodes to every type unset.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;

import java.util.EnumMap;

import org.junit.Test;

import z2.ConsentStatus;
import z2.ConsentType;

public class ConsentStatusCodecTest {
    @Test
    public void consentStatusesRoundTripAndMalformedStringGivesAllUnset() {
        EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
        statuses.put(ConsentType.AD_STORAGE, ConsentStatus.API);
        statuses.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.MANIFEST);
        statuses.put(ConsentType.AD_USER_DATA, ConsentStatus.TCF);
        statuses.put(ConsentType.AD_PERSONALIZATION, ConsentStatus.INITIALIZATION);
        String encoded = new ComponentWrapper(statuses).toString();

        ComponentWrapper decoded = ComponentWrapper.fromString(encoded);
        assertEquals(statuses, decoded.target);
        assertEquals(encoded, decoded.toString());

        // This is the expected form after a failed parse: the marker "1", followed by the unset
        // status character once per consent type.
        String allUnset = "1" + String.valueOf(ConsentStatus.UNSET.b).repeat(ConsentType.values().length);
        assertEquals(allUnset, ComponentWrapper.fromString("0" + encoded.substring(1)).toString());
        // truncated: the marker and one character fewer than the consent types
        assertEquals(allUnset, ComponentWrapper.fromString(encoded.substring(0, ConsentType.values().length)).toString());
    }
}
