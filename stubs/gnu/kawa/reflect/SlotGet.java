// Stand-in for Kawa 1.11's gnu.kawa.reflect.SlotGet: field reads the public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object apply2(Object target, Object name) throws Throwable {
        // Only public fields are read here; Kawa also tries a getter method.
        return target.getClass().getField(name.toString()).get(target);
    }
}
