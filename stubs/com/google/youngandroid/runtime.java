// Stand-in for the block platform's runtime module (not served): what the screens' compiled blocks
// call. A component is named by its symbol and found in the current form's environment; values are
// coerced to the types the blocks give (number, text, boolean, any).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
    public static final runtime $instance = new runtime();
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
    public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 5, "get-property", 8194);

    /** Running the module marks this as a built app, not the live-testing companion. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        if (method.selector == 4) {
            Form.finishApplication();
            return Values.empty;
        }
        return super.apply0(method);
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        switch (method.selector) {
            case 2:
                return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
            case 3:
                Form.switchForm(arg.toString());
                return Values.empty;
            default:
                return super.apply1(method, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 1:
                return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
            case 5:
                return sanitizeComponentData(invoke(lookupComponent(arg1), arg2.toString(), new Object[0]));
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /** Numbers, and texts that read as numbers, are equal by value; anything else by equal?. */
    private static boolean yailEqual(Object x1, Object x2) {
        Number n1 = asNumber(x1);
        Number n2 = asNumber(x2);
        if (n1 != null && n2 != null) {
            return n1.doubleValue() == n2.doubleValue();
        }
        return IsEqual.apply(x1 instanceof CharSequence || x1 == null ? x1 : getDisplayRepresentation(x1),
                x2 instanceof CharSequence || x2 == null ? x2 : getDisplayRepresentation(x2));
    }

    private static Number asNumber(Object value) {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof CharSequence) {
            try {
                return Double.valueOf(value.toString().trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        invoke(lookupComponent(component), property.toString(), new Object[] {coerce(value, type, property)});
        return Values.empty;
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), coerceAll(args, types, method)));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types, name));
    }

    public static Object sanitizeComponentData(Object data) {
        // Only null is changed, to the empty value, and any other data goes back as it is; the
        // real runtime also turns Java collections and arrays into YAIL lists.
        return data == null ? Values.empty : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    public static String getDisplayRepresentation(Object value) {
        // This is plain String.valueOf, unlike the real runtime, which writes lists in its own
        // list form for display.
        return String.valueOf(value);
    }

    /** Live testing only: makes a component in the current form at once. */
    public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupComponent(container));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (init != Boolean.FALSE) {
            ((Procedure) init).apply0();
        }
        form.callInitialize(component);
        return Values.empty;
    }

    /** Live testing only: binds a name in the current form's environment. */
    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment().put(name, value);
    }

    private static Environment formEnvironment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    private static Object lookupComponent(Object component) throws Throwable {
        return component instanceof Symbol ? formEnvironment().get((Symbol) component) : component;
    }

    private static Object[] coerceAll(Object args, Object types, Object name) {
        List<Object> values = LList.toList(args);
        List<Object> typeList = LList.toList(types);
        for (int k = 0; k < values.size(); k++) {
            values.set(k, coerce(values.get(k), typeList.get(k), name));
        }
        return values.toArray();
    }

    private static Object coerce(Object value, Object type, Object name) {
        switch (type.toString()) {
            case "number":
                Number number = asNumber(value);
                if (number != null) {
                    return number;
                }
                break;
            case "text":
                if (value != null && value != Values.empty) {
                    return value instanceof CharSequence ? value.toString() : getDisplayRepresentation(value);
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                // Any other type, such as list or component, passes here unchecked and
                // unconverted, while the real runtime coerces and checks those types too.
                return value;
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the argument " + getDisplayRepresentation(value)
                + " as " + type, "Bad arguments to " + name);
    }

    /** Calls the public method of that name and argument count, giving each argument its parameter's type. */
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int k = 0; k < args.length; k++) {
                    if (types[k] == int.class) {
                        args[k] = ((Number) args[k]).intValue();
                    } else if (types[k] == String.class) {
                        args[k] = args[k].toString();
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    // Reflection may box a boolean anew; the blocks test for Boolean.FALSE itself.
                    return method.getReturnType() == void.class ? Values.empty
                            : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getSimpleName() + " has no " + name + " of " + args.length + " arguments");
    }
}
