/*
 * Reflection-based unit tests that check generated build constants against each other and resource
 * ids against their packing rules, without an Android runtime.
 */
package com.fenronex.cahpinoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public final class AppTest {
  @Test
  public void buildIdentity() {
    assertEquals(R.class.getPackageName(), BuildConfig.APPLICATION_ID);
    assertEquals(BuildConfig.BUILD_TYPE.equals("debug"), BuildConfig.DEBUG);
  }

  @Test
  public void resourceIds() throws IllegalAccessException {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> types = new HashMap<>();
    Class<?>[] classes = R.class.getDeclaredClasses();
    for (Class<?> type : classes) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // The top byte must be the app package id, e.g. 0x7f0b0003 >>> 24 gives 0x7f.
        assertEquals(field.toString(), 0x7f, id >>> 24);
        // The second byte names the type: the first class seen claims it, and any other class
        // reusing it fails.
        assertEquals(field.toString(), type.getSimpleName(),
            types.computeIfAbsent((id >> 16) & 0xff, t -> type.getSimpleName()));
        assertTrue(field.toString(), ids.add(id));
      }
    }
    // Equal counts mean no inner class is empty.
    assertEquals(classes.length, types.size());
  }
}
