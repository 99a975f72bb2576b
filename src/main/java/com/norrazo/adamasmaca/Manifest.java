/*
 * Holds a single custom permission name as a compile-time string constant.
 */
package com.norrazo.adamasmaca;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.norrazo.adamasmaca.permission.C2D_MESSAGE";

    }
}
