// Stand-in for Kawa 1.11's gnu.kawa.reflect.SlotSet: set-field! stores a value in the public field of
// that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    @Override
    public Object apply3(Object target, Object name, Object value) throws Throwable {
        // Only public fields are set here; Kawa also tries a setter method.
        target.getClass().getField(name.toString()).set(target, value);
        return Values.empty;
    }
}
