// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext, used only by the copied library code in
// app/util/TaskRouter (writeJson): h adds a value, j closes, b is the JSON writer. Without the library's encoders a
// value is written as its string form (null as JSON null).
package J3;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public final JsonWriter b;

    /**
     * The encoders and the null setting are dropped here; the library encodes through them.
     */
    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
    }

    public e_2 h(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else {
            b.value(String.valueOf(value));
        }
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
