/*
 * A single static helper that returns the digest as text, not raw bytes.
 */
package com.cyrovo.lovepartner.common.util;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Request signature hash: MD5 of the UTF-8 text, as 32 lower-case hex digits.
 */
class HashUtil {

    static String hash(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger with signum 1 reads the digest as positive, and %032x restores the leading
        // zeros it would drop.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
