/*
 * Checks that each constant in R's nested classes appears in an aapt resource dump of
 * target/app.ap_, as its hex id, package, type and name.
 */
package com.quavetia.matematik.app;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // readAllBytes blocks until aapt closes its output, so the whole dump is read before
        // matching.
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field id : type.getDeclaredFields()) {
                // %08x pads to eight hex digits, so id 255 becomes 0x000000ff, which must match
                // the dump text exactly.
                String line = String.format("0x%08x %s:%s/%s", id.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), id.getName());
                assertTrue(line, dump.contains(line));
            }
        }
    }
}
