package com.lanranor.netsource.util;

import f.c.c.l;
import f.c.c.o;

public final class MessageStringsKt {
    /**
     * Never returns null. A null element and an element for which h() is true both yield "".
     */
    public static final String toStringOrEmpty(l element) {
        return (element == null || element.h()) ? "" : element.e();
    }

    public static final String getMemberStringOrEmpty(o jsonObject, String member) {
        g.h0.d.l.b(jsonObject, "$this$getMemberStringOrEmpty");
        g.h0.d.l.b(member, "member");
        // The b check guards the a lookup, so an absent member gives "" rather than a lookup
        // result.
        return jsonObject.b(member) ? toStringOrEmpty(jsonObject.a(member)) : "";
    }
}
