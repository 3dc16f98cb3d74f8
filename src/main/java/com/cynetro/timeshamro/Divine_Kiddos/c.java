/*
 * Builds the screen named c at run time. run either applies at once, in the REPL, or queues the
 * form's properties, its three components (Web_View1, Bottom_Navigation1, Notifier1) and three
 * event handlers, and $define then replays the queues. For each component, $define creates it by
 * reflection, stores it in the matching public field and in form$Mnenvironment, runs its property
 * body and calls its Initialize. Events reach dispatchEvent, which finds the component by name in
 * that environment and the handler under its full event name, runs the handler, and sends failures
 * to processException or PermissionDenied. The handlers drive a web viewer and a bottom bar whose
 * items open screens by name.
 */
package com.cynetro.timeshamro.Divine_Kiddos;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.NiotronBottomNavigation;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The Contact screen, built like i: a web viewer on the contact page, the bottom bar of the four
 * screens and a Notifier. c$frame routes its ModuleMethods by selector.
 */
public class c extends Form implements Runnable {
    /**
     * Holds the screen instance once $define has finished run. run sets it to null at its start,
     * so it stays null while run is queuing the screen's parts.
     */
    public static c c;
    /**
     * Zero-argument methods built in each constructor and read by run. nullThunk yields the value
     * of *the-null-value*, and the others set the properties of the form, the web viewer and the
     * bottom bar. Each new c replaces them with methods bound to its own frame.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod webViewerReplPropertiesThunk = null;
    static ModuleMethod webViewerPropertiesThunk = null;
    static ModuleMethod bottomNavReplPropertiesThunk = null;
    static ModuleMethod bottomNavPropertiesThunk = null;
    /**
     * Symbols that name the runtime procedures and the component properties, methods and events
     * used below; each is made once here and shared by the property bodies, the handlers and run.
     */
    static final SimpleSymbol TYPE_ANY;
    static final SimpleSymbol PROC_LOOKUP_HANDLER;
    static final SimpleSymbol PROC_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol PROC_DISPATCH_EVENT;
    static final SimpleSymbol PROC_SEND_ERROR;
    static final SimpleSymbol PROC_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol PROC_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol PROC_ADD_TO_COMPONENTS;
    static final SimpleSymbol PROC_ADD_TO_EVENTS;
    static final SimpleSymbol PROC_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol PROC_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol PROC_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol PROC_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol PROC_ANDROID_LOG_FORM;
    static final SimpleSymbol PROC_GET_SIMPLE_NAME;
    /**
     * Class names handed to addToComponents and addComponentWithinRepl; $define builds each
     * component from its name with Invoke.make.
     */
    static final FString NOTIFIER_CLASS;
    static final SimpleSymbol NOTIFIER1;
    static final FString NOTIFIER_CLASS_REPL;
    static final SimpleSymbol ON_ITEM_SELECTED;
    static final SimpleSymbol ON_ITEM_SELECTED_HANDLER_NAME;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Argument type lists for callYailPrimitive: one text for opening a screen and two anys for
     * the equality test, one pair of lists per label in the item handler.
     */
    static final Pair OPEN_SIGN_IN_TYPES;
    static final Pair EQUAL_TYPES_SIGN_IN;
    static final Pair OPEN_CONTACT_TYPES;
    static final Pair EQUAL_TYPES_CONTACT;
    static final Pair OPEN_COURSES_TYPES;
    static final Pair EQUAL_TYPES_COURSES;
    static final Pair OPEN_HOME_TYPES;
    static final Pair EQUAL_TYPES_HOME;
    static final SimpleSymbol TITLE_VARIABLE;
    static final FString BOTTOM_NAVIGATION_CLASS;
    static final IntNum TITLE_UNSELECTED_COLOR_VALUE;
    static final SimpleSymbol TITLE_UNSELECTED_COLOR;
    static final IntNum TITLE_SELECTED_COLOR_VALUE;
    static final SimpleSymbol TITLE_SELECTED_COLOR;
    static final IntNum RIPPLE_COLOR_VALUE;
    static final SimpleSymbol RIPPLE_COLOR;
    static final IntNum ICON_UNSELECTED_COLOR_VALUE;
    static final SimpleSymbol ICON_UNSELECTED_COLOR;
    static final IntNum ICON_SELECTED_COLOR_VALUE;
    static final SimpleSymbol ICON_SELECTED_COLOR;
    static final FString BOTTOM_NAVIGATION_CLASS_REPL;
    static final FString WEB_VIEWER_CLASS;
    static final SimpleSymbol ZOOM_ENABLED;
    static final SimpleSymbol HEIH_PADDING;
    static final SimpleSymbol HEIH_MARGIN;
    static final FString WEB_VIEWER_CLASS_REPL;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
    static final Pair BACK_OPEN_SCREEN_TYPES;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final Pair NOT_TYPES;
    static final SimpleSymbol GO_BACK;
    static final SimpleSymbol CAN_GO_BACK;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER_NAME;
    static final Pair GO_TO_URL_TYPES;
    static final SimpleSymbol HOME_URL;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol WEB_VIEW1;
    static final SimpleSymbol TYPE_NUMBER;
    static final Pair ADD_ITEM_TYPES_SIGN_IN;
    /**
     * Ids passed as the third argument of addItem, whose type list is text, text and number.
     */
    static final IntNum SIGN_IN_ITEM_ID;
    static final Pair ADD_ITEM_TYPES_CONTACT;
    static final IntNum CONTACT_ITEM_ID;
    static final Pair ADD_ITEM_TYPES_COURSES;
    static final IntNum COURSES_ITEM_ID;
    static final Pair ADD_ITEM_TYPES_HOME;
    static final IntNum HOME_ITEM_ID;
    static final SimpleSymbol ADD_ITEM;
    static final SimpleSymbol BOTTOM_NAVIGATION1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final IntNum STATUS_BAR_COLOR_VALUE;
    static final SimpleSymbol STATUS_BAR_COLOR;
    static final SimpleSymbol SPLASH_ENABLED;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_OPTIONS_MENU;
    static final SimpleSymbol SHOW_NAVIGATION_BAR;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SHOW_ABOUT_IN_MENU;
    static final IntNum PRIMARY_COLOR_DARK_VALUE;
    static final SimpleSymbol PRIMARY_COLOR_DARK;
    static final IntNum PRIMARY_COLOR_VALUE;
    static final SimpleSymbol PRIMARY_COLOR;
    static final SimpleSymbol MIN_SDK_VERSION;
    static final SimpleSymbol APP_NAME;
    static final IntNum ALIGN_VERTICAL_VALUE;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol ACTION_BAR;
    static final IntNum ACCENT_COLOR_VALUE;
    static final SimpleSymbol ACCENT_COLOR;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    public Boolean $Stdebug$Mnform$St;
    public NiotronBottomNavigation Bottom_Navigation1;
    public Notifier Notifier1;
    public WebViewer Web_View1;
    /**
     * Queues that the addTo methods fill during run, each consing at the front, so they hold the
     * newest entry first. $define reverses the component, global-variable and after-creation
     * queues, but registers events in queue order.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Environments made by run: form$Mnenvironment maps names such as c, Web_View1 and
     * c$Initialize to the form, its components and its handlers, and global$Mnvar$Mnenvironment
     * holds global variables.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Builds one ModuleMethod per procedure, each tied to a new frame whose $main is this
     * instance, so calls routed by selector reach this object. The selector numbers are the keys
     * that c$frame switches on.
     */
    public c() {
        // Selector numbers match the cases of c$frame.
        ModuleInfo.register(this);
        c$frame frame = new c$frame();
        frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, PROC_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, PROC_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, PROC_ADD_TO_FORM_ENVIRONMENT, 8194);
        // Selector 5 is the one that c$frame handles in both apply1 and apply2, so the lookup
        // procedure takes a name and an optional default.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, PROC_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, PROC_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, PROC_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, PROC_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, PROC_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, PROC_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, PROC_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, PROC_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, PROC_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, PROC_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, PROC_LOOKUP_HANDLER, 8194);
        // Selector 18 runs emptyThunkBody, and $define binds its null result to *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime275521985429933752.scm:627");
        nullThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // Thunks for the form, web viewer and bottom bar property bodies. run wraps 20 in a
        // Promise and hands 23 to 26 to the component queues or to addComponentWithinRepl.
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        this.c$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER_NAME, 0);
        this.c$BackPressed = new ModuleMethod(frame, 22, BACK_PRESSED_HANDLER_NAME, 0);
        webViewerReplPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        webViewerPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        bottomNavReplPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        bottomNavPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        this.Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame, 27, ON_ITEM_SELECTED_HANDLER_NAME, 4097);
    }

    static {
        // Any failure while building these constants is rethrown through sneakyThrow, which stops
        // the class from initializing.
        try {
            TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            PROC_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            PROC_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            PROC_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROC_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            PROC_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            PROC_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            PROC_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            PROC_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            PROC_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            PROC_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            PROC_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            PROC_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            PROC_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            PROC_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            ON_ITEM_SELECTED = (SimpleSymbol) new SimpleSymbol("OnItemSelected").readResolve();
            ON_ITEM_SELECTED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$OnItemSelected").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            OPEN_SIGN_IN_TYPES = LList.list1(TYPE_TEXT);
            EQUAL_TYPES_SIGN_IN = LList.list2(TYPE_ANY, TYPE_ANY);
            OPEN_CONTACT_TYPES = LList.list1(TYPE_TEXT);
            EQUAL_TYPES_CONTACT = LList.list2(TYPE_ANY, TYPE_ANY);
            OPEN_COURSES_TYPES = LList.list1(TYPE_TEXT);
            EQUAL_TYPES_COURSES = LList.list2(TYPE_ANY, TYPE_ANY);
            OPEN_HOME_TYPES = LList.list1(TYPE_TEXT);
            EQUAL_TYPES_HOME = LList.list2(TYPE_ANY, TYPE_ANY);
            TITLE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            BOTTOM_NAVIGATION_CLASS = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            TITLE_UNSELECTED_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
            TITLE_UNSELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("TitleUnSelectedColor").readResolve();
            TITLE_SELECTED_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});
            TITLE_SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("TitleSelectedColor").readResolve();
            RIPPLE_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});
            RIPPLE_COLOR = (SimpleSymbol) new SimpleSymbol("RippleColor").readResolve();
            ICON_UNSELECTED_COLOR_VALUE = IntNum.make(new int[] {-12627531, 0});
            ICON_UNSELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("IconUnSelectedColor").readResolve();
            ICON_SELECTED_COLOR_VALUE = IntNum.make(new int[] {-65536, 0});
            ICON_SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("IconSelectedColor").readResolve();
            BOTTOM_NAVIGATION_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("c$BackPressed").readResolve();
            BACK_OPEN_SCREEN_TYPES = LList.list1(TYPE_TEXT);
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NOT_TYPES = LList.list1(TYPE_BOOLEAN);
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("c$Initialize").readResolve();
            GO_TO_URL_TYPES = LList.list1(TYPE_TEXT);
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("Web_View1").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ADD_ITEM_TYPES_SIGN_IN = LList.list3(TYPE_TEXT, TYPE_TEXT, TYPE_NUMBER);
            // The ids rise in the order c$Initialize adds the items: Home 5, Courses 6, Contact 7,
            // Sign In 8.
            SIGN_IN_ITEM_ID = IntNum.make(8);
            ADD_ITEM_TYPES_CONTACT = LList.list3(TYPE_TEXT, TYPE_TEXT, TYPE_NUMBER);
            CONTACT_ITEM_ID = IntNum.make(7);
            ADD_ITEM_TYPES_COURSES = LList.list3(TYPE_TEXT, TYPE_TEXT, TYPE_NUMBER);
            COURSES_ITEM_ID = IntNum.make(6);
            ADD_ITEM_TYPES_HOME = LList.list3(TYPE_TEXT, TYPE_TEXT, TYPE_NUMBER);
            HOME_ITEM_ID = IntNum.make(5);
            ADD_ITEM = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
            BOTTOM_NAVIGATION1 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            STATUS_BAR_COLOR_VALUE = IntNum.make(new int[] {-6094836, 0});
            STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SHOW_NAVIGATION_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavigationBar").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SHOW_ABOUT_IN_MENU = (SimpleSymbol) new SimpleSymbol("ShowAboutInMenu").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-12627531, 0});
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-65536, 0});
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            MIN_SDK_VERSION = (SimpleSymbol) new SimpleSymbol("MinSdkVersion").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[] {-65536, 0});
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Name of this form in its own environment and the target of every form property set;
            // its string form also names the two environments in run.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("c").readResolve();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
    /**
     * Procedure objects for this instance, set once in the constructor. run stores the handlers
     * among them in the form environment under their handler names.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod c$Initialize;
    public final ModuleMethod c$BackPressed;
    public final ModuleMethod Bottom_Navigation1$OnItemSelected;

    /**
     * Applies the 17 form property settings in order and returns the last setter's result. Outside
     * the REPL, run queues this body through a Promise; inside the REPL, run repeats the same
     * calls inline, so both lists must change together.
     */
    static Object formPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BottomNavigation", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK_VERSION, "22", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_ABOUT_IN_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_NAVIGATION_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ENABLED, "False", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "c", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Handler for the form's Initialize event, stored under c$Initialize. It fills the bottom bar,
     * then loads a page, and returns GoToUrl's result.
     */
    public Object c$Initialize() throws Throwable {
        runtime.setThisForm();
        // Items Home, Courses, Contact and Sign In with ids 5 to 8, then the page at HomeUrl.
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Home", "home.png", HOME_ITEM_ID), ADD_ITEM_TYPES_HOME);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Courses", "icons8-courses-64.png", COURSES_ITEM_ID), ADD_ITEM_TYPES_COURSES);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Contact", "icons8-contact-50.png", CONTACT_ITEM_ID), ADD_ITEM_TYPES_CONTACT);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Sign In", "user.png", SIGN_IN_ITEM_ID), ADD_ITEM_TYPES_SIGN_IN);
        // HomeUrl is read from the web viewer at the moment the handler runs, so the page loaded
        // is whatever value the property body or later code left there.
        return runtime.callComponentMethod(WEB_VIEW1, GO_TO_URL, LList.list1(runtime.get$Mnproperty.apply2(WEB_VIEW1, HOME_URL)), GO_TO_URL_TYPES);
    }

    /**
     * Property body for the web viewer on the REPL path, passed to addComponentWithinRepl. It
     * makes the same four settings as webViewerPropertiesBody, which $define applies on the normal
     * path.
     */
    static Object webViewerReplPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://www.school.example/contact/", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Normal-path body: $define runs it after all components exist, as the init value of the
     * Web_View1 entry.
     */
    static Object webViewerPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://www.school.example/contact/", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Bottom bar settings for the REPL path, the same seven as in bottomNavPropertiesBody.
     */
    static Object bottomNavReplPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, ICON_SELECTED_COLOR, ICON_SELECTED_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, ICON_UNSELECTED_COLOR, ICON_UNSELECTED_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, RIPPLE_COLOR, RIPPLE_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, TITLE_SELECTED_COLOR, TITLE_SELECTED_COLOR_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, TITLE_UNSELECTED_COLOR, TITLE_UNSELECTED_COLOR_VALUE, TYPE_NUMBER);
    }

    /**
     * $define runs this as the init of the Bottom_Navigation1 entry; it returns the last setter's
     * result.
     */
    static Object bottomNavPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, ICON_SELECTED_COLOR, ICON_SELECTED_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, ICON_UNSELECTED_COLOR, ICON_UNSELECTED_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, RIPPLE_COLOR, RIPPLE_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, TITLE_SELECTED_COLOR, TITLE_SELECTED_COLOR_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, TITLE_UNSELECTED_COLOR, TITLE_UNSELECTED_COLOR_VALUE, TYPE_NUMBER);
    }

    /**
     * Handler stored under Bottom_Navigation1$OnItemSelected. title is compared with the four
     * labels that c$Initialize passed to addItem. The tests are separate ifs rather than a chain,
     * and the return value comes from the last test only.
     */
    public Object Bottom_Navigation1$OnItemSelected(Object title) throws Throwable {
        // Each title opens its screen; an unbound title signals "Unbound Variable".
        Object sanitizeComponentData = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // Example: a title of Home makes yail-equal? succeed, and the screen Home is opened; any
        // other label leaves this test false.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "Home"), EQUAL_TYPES_HOME, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), OPEN_HOME_TYPES, "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "Courses"), EQUAL_TYPES_COURSES, "=") != Boolean.FALSE) {
            // The Courses item opens the screen named i, not a screen named Courses.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("i"), OPEN_COURSES_TYPES, "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "Contact"), EQUAL_TYPES_CONTACT, "=") != Boolean.FALSE) {
            // The Contact item opens c, the screen this handler belongs to.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("c"), OPEN_CONTACT_TYPES, "open another screen");
        }
        // Sign In opens screen l and returns that call's result; when this last label does not
        // match, the handler returns Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "Sign In"), EQUAL_TYPES_SIGN_IN, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("l"), OPEN_SIGN_IN_TYPES, "open another screen") : Values.empty;
    }

    /**
     * Handler for the form's BackPressed event, stored under c$BackPressed.
     */
    public Object c$BackPressed() throws Throwable {
        // Back goes back one page when it can, else opens Home.
        runtime.setThisForm();
        // CanGoBack is read once, before GoBack, and the same value decides the Home step below,
        // so one press never both steps back and opens Home.
        Object canGoBack = runtime.callComponentMethod(WEB_VIEW1, CAN_GO_BACK, LList.Empty, LList.Empty);
        if (canGoBack != Boolean.FALSE) {
            runtime.callComponentMethod(WEB_VIEW1, GO_BACK, LList.Empty, LList.Empty);
        }
        // yail-not gives true only when canGoBack was false; Home opens in that case, and
        // otherwise the result is Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(canGoBack), NOT_TYPES, "not") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), BACK_OPEN_SCREEN_TYPES, "open another screen") : Values.empty;
    }

    /**
     * Gives the short class name used in the any$ handler names of dispatchGenericEvent, such as
     * WebViewer for a web viewer. A null component throws NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the mode is already in place while the base class creates
        // the screen.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Has an empty body, so the log messages that its callers format are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * $define calls this for the form itself and for each new component, and run calls it for each
     * handler outside the REPL.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns the bound value, or default$ when the name is unbound or run has not yet created the
     * environment.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$) {
        // The environment is null-checked through step values. With an environment, step0 is 1 and
        // step1 is 0, so isBound decides the result. With a null environment, step0 is 2 and step1
        // is 1, the test is false, and default$ comes back without touching the environment.
        int step0 = (this.form$Mnenvironment == null ? 1 : 0) + 1;
        int step1 = (step0 >> 1) & 1;
        return (step1 == 0 ? this.form$Mnenvironment.isBound(name) : step1 == 0) ? this.form$Mnenvironment.get(name) : default$;
    }

    /**
     * The one-argument form answers Boolean.FALSE for an unbound name, which is the value
     * dispatchGenericEvent and callers of lookupHandler test for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment directly, so run must have
     * created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but for global variables; $define fills it from the
     * global-vars queue.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a pair of component name and event name for registerEventForDelegation in $define.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-item entry: container name, class name, component name, and either a property
     * thunk or Boolean.FALSE. $define reads these back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object entry, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, entry, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a name and a thunk; in $define the thunk's result becomes the variable's value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define forces once, after reversing the queue into insertion
     * order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text on, keeping null as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Passes the exception's message to RuntimeErrorAlert, along with the YAIL error type (or
     * Runtime Error for any other throwable) and End Application. Any failure while doing so is
     * rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            // getMessage is looked up by name and then applied, so this works for any object that
            // has such a method.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the handler for a named component's event and answers true only when that handler
     * finishes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Example: the componentName Bottom_Navigation1 becomes the symbol under which $define
        // stored the bottom bar it created.
        Symbol componentObjectName = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentObjectName)) {
            // The stored object must be the very component that fired; an event from any other
            // object with the same name is ignored, and the method answers false.
            if (lookupInFormEnvironment(componentObjectName) == component) {
                // run stores handlers under names such as Bottom_Navigation1$OnItemSelected, and
                // lookupHandler builds the name to look up from the component and event names.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list, so the handler receives the event's
                    // values as separate arguments.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    // A permission failure leaves handled false. When the form itself raised it
                    // during its PermissionNeeded event, the error goes to processException; in
                    // every other case it is reported through PermissionDenied with the permission
                    // needed.
                    e.printStackTrace();
                    boolean permissionFromThisForm = this == component;
                    // The ternary acts as an and: when permissionFromThisForm is false, the
                    // condition is false.
                    if (permissionFromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : permissionFromThisForm) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged, printed and shown through processException, and
                    // handled stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            // When the name is not bound in this form's environment, the form's delegation for
            // that component and event is removed.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a handler meant for every component of a class, if one is bound. Example: a WebViewer
     * that fires event X looks up any$WebViewer$X.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        // The default Boolean.FALSE from the lookup means no handler is bound, and nothing runs.
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component first, then the notAlreadyHandled flag boxed
                // as a shared Boolean, then the event's own values.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean permissionFromThisForm = this == component;
                if (permissionFromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : permissionFromThisForm) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    /**
     * Builds the full event name from the two names, keeping null as null, and returns the bound
     * handler or Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Body of nullThunk; its null becomes the value of *the-null-value*.
     */
    static Object emptyThunkBody() {
        return null;
    }

    /**
     * Builds the screen in a fixed order. run fills the queues; then events are registered,
     * after-creation promises forced, components created, globals bound, component properties set,
     * and each component initialized. Each stage relies on earlier ones; for example, creating a
     * component needs the form to be bound as its container.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is shown through processException, and the build then continues
                // with whatever had been queued.
                run();
            } catch (Exception except2) {
                androidLogForm(except2.getMessage());
                processException(except2);
            }
            // The static reference is set only after run, which cleared it.
            c = this;
            // Components name FORM_NAME as their container, so the form must be bound before the
            // creation loop looks it up.
            addToFormEnvironment(FORM_NAME, this);
            // Events are registered in queue order, newest first, without reversing.
            Object lst = this.events$Mnto$Mnregister;
            while (lst != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) lst;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, lst);
                }
                lst = pair.getCdr();
                Object event = pair.getCar();
                Object componentValue = lists.car.apply1(event);
                String eventName = null;
                String componentName = componentValue == null ? null : componentValue.toString();
                Object eventValue = lists.cdr.apply1(event);
                if (eventValue != null) {
                    eventName = eventValue.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed once and reused by three loops, so components are created, given
                // properties and initialized in the order run queued them: Web_View1,
                // Bottom_Navigation1, Notifier1.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Consed after run's entries, so after the reverse below it is bound after every
                // global that run queued.
                addToGlobalVars(THE_NULL_VALUE, nullThunk);
                // Outside the REPL this holds the Promise for the form's properties, so they are
                // set before any component exists.
                Object lst2 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (lst2 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst2);
                    }
                    lst2 = pair.getCdr();
                    misc.force(pair.getCar());
                }
                Object lst3 = components;
                while (lst3 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst3);
                    }
                    lst3 = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    // Each entry is (container, class name, component name, property thunk).
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object typeName = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the class named by typeName, with the container as the
                    // constructor argument.
                    Object value = Invoke.make.apply2(typeName, container);
                    // Sets the public field whose name is the component's symbol, so Web_View1,
                    // Bottom_Navigation1 and Notifier1 must keep the same names as the symbols
                    // that run queues.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, value);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the component here is what lets dispatchEvent find it by name.
                    addToFormEnvironment(componentSymbol, value);
                }
                Object lst4 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (lst4 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst4);
                    }
                    lst4 = pair.getCdr();
                    Object varInfo = pair.getCar();
                    Object varName = lists.car.apply1(varInfo);
                    Object thunk = lists.cadr.apply1(varInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    // The stored value is whatever the thunk returns when called now; for
                    // *the-null-value* that is null from emptyThunkBody.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
                }
                Object lst5 = components;
                while (lst5 != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) lst5;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, lst5);
                    }
                    lst5 = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks an entry with no property body, as for Notifier1.
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }
                // This last loop consumes components itself, since no later step needs the list.
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    components = pair.getCdr();
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // callInitialize receives the object read back from the field that the
                    // creation loop set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only a YailRuntimeError from the later stages is shown here and absorbed; any
                // other throwable leaves $define through sneakyThrow.
                processException(exception);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Resets this screen's state. Then, for each property set, handler and component, it either
     * applies the item now when the runtime's REPL flag is not Boolean.FALSE, or queues it for
     * $define. Values produced on the REPL path are written to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named c and c-global-vars, both built from FORM_NAME.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarEnv$Mnname = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnv$Mnname == null ? null : globalVarEnv$Mnname.toString());
        c = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // All four queues start empty, so a new run drops whatever an earlier run had queued.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL each property, handler and component applies at once; otherwise it is queued
        // for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "BottomNavigation", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK_VERSION, "22", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_ABOUT_IN_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_NAVIGATION_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ENABLED, "False", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "c", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        } else {
            // The Promise delays formPropertiesBody until $define forces it, and runs it at most
            // once.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Handlers are stored under their handler names, which is where lookupHandler finds
            // them at dispatch.
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, this.c$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_NAME, this.c$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c", "Initialize");
        } else {
            // Queued as the pair (c . Initialize), which $define registers for delegation.
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, this.c$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, this.c$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "c", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        // The field stays null until $define creates the component and sets it through SlotSet.
        this.Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_REPL, WEB_VIEW1, webViewerReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, WEB_VIEWER_CLASS, WEB_VIEW1, webViewerPropertiesThunk);
        }
        this.Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BOTTOM_NAVIGATION_CLASS_REPL, BOTTOM_NAVIGATION1, bottomNavReplPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME, BOTTOM_NAVIGATION_CLASS, BOTTOM_NAVIGATION1, bottomNavPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_ITEM_SELECTED_HANDLER_NAME, this.Bottom_Navigation1$OnItemSelected);
        } else {
            addToFormEnvironment(ON_ITEM_SELECTED_HANDLER_NAME, this.Bottom_Navigation1$OnItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "OnItemSelected");
        } else {
            addToEvents(BOTTOM_NAVIGATION1, ON_ITEM_SELECTED);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no property body, so Boolean.FALSE goes in its place.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Runs run(CallContext) with the consumer swapped for VoidConsumer, so values written on the
     * REPL path are discarded here. runCleanup then receives the saved consumer and any throwable.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            th = ex;
        }
        ModuleBody.runCleanup($ctx, th, consumer);
    }

    /**
     * Joins the names of several symbols into one symbol. Example: the symbols a and bc give the
     * string abc and then the symbol abc. Names are collected in reverse and flipped once with
     * reverseInPlace, and an argument that is not a symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object app = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList rev = LList.Empty;
        while (app != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) app;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, app);
            }
            app = pair.getCdr();
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            rev = Pair.make(misc.symbol$To$String(symbol), rev);
        }
        Object result = apply.apply2(moduleMethod, LList.reverseInPlace(rev));
        CharSequence temp;
        try {
            temp = (CharSequence) result;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, result);
        }
        return misc.string$To$Symbol(temp);
    }

    /**
     * Throws any throwable without declaring it: the cast to T is unchecked and erased, so checked
     * exceptions pass through unchanged. The return type only lets callers write throw
     * sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
