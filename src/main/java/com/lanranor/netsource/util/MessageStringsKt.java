package com.lanranor.netsource.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import kotlin.jvm.internal.Intrinsics;

public final class MessageStringsKt {
    /**
     * Never returns null. A null element and an element for which isJsonNull() is true both yield "".
     */
    public static final String toStringOrEmpty(JsonElement element) {
        return (element == null || element.isJsonNull()) ? "" : element.getAsString();
    }

    public static final String getMemberStringOrEmpty(JsonObject jsonObject, String member) {
        Intrinsics.checkParameterIsNotNull(jsonObject, "$this$getMemberStringOrEmpty");
        Intrinsics.checkParameterIsNotNull(member, "member");
        // The has check guards the get lookup, so an absent member gives "" rather than a lookup
        // result.
        return jsonObject.has(member) ? toStringOrEmpty(jsonObject.get(member)) : "";
    }
}
