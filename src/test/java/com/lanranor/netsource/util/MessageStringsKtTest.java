/*
 * Checks that the two string helpers return the member's text, or "" when the member is absent,
 * JSON null, or the value is null.
 */
package com.lanranor.netsource.util;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Test;

public class MessageStringsKtTest {
    @Test
    public void memberStringIsItsTextOrEmpty() {
        JsonObject json = new JsonObject();
        json.addProperty("message", "gone");
        json.add("empty", JsonNull.INSTANCE);

        assertEquals("gone", MessageStringsKt.getMemberStringOrEmpty(json, "message"));
        assertEquals("", MessageStringsKt.getMemberStringOrEmpty(json, "absent"));
        // A member that is present but holds JSON null is expected to read as "", the same as an
        // absent one.
        assertEquals("", MessageStringsKt.getMemberStringOrEmpty(json, "empty"));
        assertEquals("", MessageStringsKt.toStringOrEmpty(null));
    }
}
