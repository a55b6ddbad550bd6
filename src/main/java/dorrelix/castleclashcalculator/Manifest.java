/*
 * Holds the app's custom permission name as a single string constant.
 */
package dorrelix.castleclashcalculator;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "dorrelix.castleclashcalculator.permission.C2D_MESSAGE";
    }
}
