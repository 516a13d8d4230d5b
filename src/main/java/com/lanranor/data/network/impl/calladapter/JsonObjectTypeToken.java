/*
 * Captures the JsonObject type so Gson can parse raw JSON into it.
 */
package com.lanranor.data.network.impl.calladapter;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

public final class JsonObjectTypeToken extends TypeToken<JsonObject> {
}
