/*
 * Routes calls made through the screen's ModuleMethod objects to the Java methods of l. Each
 * ModuleMethod carries a selector number fixed in l's constructor, and every method here switches
 * on it. A matchN method, picked by argument count, type-checks the arguments, records them and
 * the method in the CallContext with pc set to that count, and answers 0. The applyN method of the
 * same count casts the arguments again and invokes the target, either on the form field or as a
 * static method of l. Selectors with no case fall through to the ModuleBody implementation.
 */
package com.cynetro.timeshamro.Divine_Kiddos;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class l$frame extends ModuleBody {
    /**
     * The screen that every instance-bound selector acts on. l's constructor assigns it right
     * after creating this frame and before it creates any ModuleMethod on the frame.
     */
    l form;

    /**
     * Accepts the argument-less selectors 18 to 26 with no conditions. A pc of 0 records that no
     * argument values are stored in the context.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
        return super.match0(moduleMethod, callContext);
    }

    /**
     * Selectors 18, 20 and 23 to 26 call static methods of l that cannot reach form, so they
     * behave the same whichever frame built their ModuleMethod. Selectors 19, 21 and 22 run
     * $define and the Initialize and BackPressed handlers on form.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18: {
                Object object = l.nullValue();
                return object;
            }
            case 19: {
                this.form.$define();
                // $define is void, so Values.empty is returned as the Scheme result.
                return Values.empty;
            }
            case 20: {
                Object object = l.applyDesignerProperties();
                return object;
            }
            case 21: {
                Object object = this.form.l$Initialize();
                return object;
            }
            case 22: {
                Object object = this.form.l$BackPressed();
                return object;
            }
            case 23: {
                Object object = l.webView1Repl();
                return object;
            }
            case 24: {
                Object object = l.webView1Designer();
                return object;
            }
            case 25: {
                Object object = l.bottomNavigation1Repl();
                return object;
            }
            case 26: {
                Object object = l.bottomNavigation1Designer();
                return object;
            }
        }
        return super.apply0(moduleMethod);
    }

    /**
     * Checks one-argument calls. Selectors 1, 3, 12, 13 and 27 take any value. Selectors 5 and 7
     * require a Symbol because the form environment methods they reach are keyed by Symbol.
     * Selector 5 also has a two-argument case in match2.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        // Selector 2 accepts only a Bundle and 14 only an l instance as their single argument. The
        // non-zero code returned on failure rejects argument 1, and the caller raises it as a type
        // error.
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                if (value1 instanceof Bundle) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 7: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 12: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 14: {
                if (value1 instanceof l) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 27: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
        return super.match1(moduleMethod, value1, callContext);
    }

    /**
     * Performs the one-argument calls. The casts repeat match1's checks, so a direct call with an
     * unsuitable value still ends in WrongType rather than a bare ClassCastException, and the
     * WrongType names the Scheme-level procedure and argument 1.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                // getSimpleName calls getClass on its argument, so a null value fails here.
                String string = this.form.getSimpleName(arg1);
                return string;
            }
            case 2: {
                Bundle bundle;
                try {
                    bundle = (Bundle)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "onCreate", 1, arg1);
                }
                // Passes the saved state on to the screen's onCreate, which enables classic mode
                // before deferring to Form.
                this.form.onCreate(bundle);
                return Values.empty;
            }
            case 3: {
                // androidLogForm ignores its argument on this screen, so selector 3 does nothing
                // except return Values.empty.
                this.form.androidLogForm(arg1);
                return Values.empty;
            }
            case 5: {
                Symbol symbol = null;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                // With no default given, the lookup answers Boolean.FALSE for an unbound symbol.
                Object result = this.form.lookupInFormEnvironment(symbol);
                return result;
            }
            case 7: {
                Symbol symbol = null;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
                }
                // Returns the shared Boolean constants because callers throughout this code test
                // results by identity against Boolean.FALSE.
                return this.form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12: {
                // Queues arg1 to be forced by $define before any component is created; run queues
                // a Promise here.
                this.form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            }
            case 13: {
                // sendError hands the value's text, or null, to RetValManager.
                this.form.sendError(arg1);
                return Values.empty;
            }
            case 14: {
                // processException shows a runtime error alert built from the argument's
                // getMessage.
                this.form.processException(arg1);
                return Values.empty;
            }
            case 27: {
                // The handler returns the open-screen result after a Sign In match and
                // Values.empty for any other title.
                Object result = this.form.Bottom_Navigation1$OnItemSelected(arg1);
                return result;
            }
        }
        return super.apply1(moduleMethod, arg1);
    }

    /**
     * Checks two-argument calls. Selectors 4, 5 and 8 need a Symbol as their first argument,
     * matching the environment methods they reach. Selectors 9, 11 and 17 take any two values. In
     * the selector 5 case, the second value is the default returned when the symbol is unbound.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 5: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 8: {
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 17: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
        return super.match2(moduleMethod, value1, value2, callContext);
    }

    /**
     * Runs the two-argument calls. Only the Symbol casts can fail. Every second argument, and both
     * arguments of 9, 11 and 17, are passed on without conversion.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Symbol symbol = null;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
                }
                // Binds arg2 under the symbol in the screen environment, replacing any earlier
                // binding for that symbol.
                this.form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol = null;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                Object result = this.form.lookupInFormEnvironment(symbol, arg2);
                return result;
            }
            case 8: {
                Symbol symbol = null;
                try {
                    symbol = (Symbol)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                }
                // Binds into the global variable environment rather than the screen environment.
                this.form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9: {
                // Queues (arg1 . arg2), a pair of component name and event name that $define later
                // registers for delegation.
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            }
            case 11: {
                // Queues (arg1 arg2) as a global name and a zero-argument initializer, which
                // $define applies.
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            }
            case 17: {
                // Answers the handler bound in the form environment, or Boolean.FALSE when nothing
                // is bound under the built name.
                Object result = this.form.lookupHandler(arg1, arg2);
                return result;
            }
        }
        return super.apply2(moduleMethod, arg1, arg2);
    }

    /**
     * Checks four-argument calls. Selector 15 tests its arguments in order and stops at the first
     * one that fails, returning a separate code for each of the four positions. The earlier
     * arguments may already sit in the context by then, so only the returned code signals the
     * rejection. Selector 10 accepts any four values.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 15: {
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof Object[]) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            }
            // The third argument of selector 16 is any value, taken as true unless Boolean.FALSE.
            // The fourth is not type-checked here. apply4 casts it later and reports WrongType for
            // argument 4.
            case 16: {
                if (value1 instanceof Component) {
                    callContext.value1 = value1;
                    if (value2 instanceof String) {
                        callContext.value2 = value2;
                        callContext.value3 = value3;
                        callContext.value4 = value4;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
            }
            // Selector 10 has no type checks here. Its entries are read only later by $define,
            // which casts the container and the name to Symbol.
            case 10: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        }
        return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
    }

    /**
     * Runs the four-argument calls. Selectors 15 and 16 cast their arguments one at a time and
     * report the first unsuitable one as WrongType with its position. Only then do they hand off
     * to the form's dispatch methods.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10: {
                // Queues the four values as one components entry in the order container, type,
                // name, initializer, which is the order $define reads them back.
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            }
            case 15: {
                Component component;
                // As in match4, these casts start from arg1 as the component.
                try {
                    component = (Component)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String)arg2;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String)arg3;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[])arg4;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                }
                // Boolean.TRUE means a handler ran to completion. Every other outcome, including
                // finding no handler, gives Boolean.FALSE.
                return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component)arg1;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String)arg2;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
                }
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[])arg4;
                }
                catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent is void, so the caller receives Values.empty.
                this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
        }
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
}
