// Stand-in for Kawa 1.11's kawa.lib.lists: cons, reverse and the car/cdr accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
    public static final Procedure car = accessor("a");
    public static final Procedure cdr = accessor("d");
    public static final Procedure cadr = accessor("da");
    public static final Procedure caddr = accessor("dda");
    public static final Procedure cadddr = accessor("ddda");

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList result = LList.Empty;
        for (Object item : LList.toList(list)) {
            result = new Pair(item, result);
        }
        return result;
    }

    /** The accessor that takes car (a) or cdr (d) in the order of steps, the first step first. */
    private static Procedure accessor(String steps) {
        return new Procedure() {
            @Override
            public Object apply1(Object value) {
                for (char step : steps.toCharArray()) {
                    value = step == 'a' ? ((Pair) value).getCar() : ((Pair) value).getCdr();
                }
                return value;
            }
        };
    }
}
