/*
 * Defines one App Inventor screen, holding a web viewer, a bottom navigation bar and a notifier,
 * and the runtime plumbing that builds it and routes its events. run fills the form's queues: it
 * binds handlers in the form environment and conses events, components and after-creation thunks
 * onto lists. When the runtime reports REPL mode, run applies each piece to the live form at once
 * instead. $define runs run and then drains the queues in a fixed order: form properties,
 * component construction, global variables, component property thunks, then each component's
 * Initialize. Later, dispatchEvent and dispatchGenericEvent look handlers up by symbol in the form
 * environment, run them, and send failures to processException or PermissionDenied.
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
import gnu.lists.PairWithPosition;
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
 * The screen itself, and a Runnable whose run builds the queues that $define consumes. $define
 * calls run first, so the queues are filled before they are walked.
 */
public class i extends Form implements Runnable {
    /**
     * Static handle to the current form. run clears it and $define sets it to this afterwards, so
     * it is null while run is queuing.
     */
    public static i i;
    /**
     * Zero-argument thunks built in the constructor and held statically. Each new instance
     * overwrites them with methods bound to its own frame, and run passes them into component
     * entries and a Promise.
     */
    static ModuleMethod nullThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod webViewerReplPropertiesThunk = null;
    static ModuleMethod webViewerPropertiesThunk = null;
    static ModuleMethod bottomNavReplPropertiesThunk = null;
    static ModuleMethod bottomNavPropertiesThunk = null;
    /**
     * Interned names used as Scheme symbols: procedure names, component, event and property names,
     * and the type tags any, text, number and boolean by which the runtime coerces values.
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
     * Fully qualified class names. $define builds an instance of the named class for each queued
     * component; the _REPL copies go to addComponentWithinRepl instead.
     */
    static final FString NOTIFIER_CLASS;
    static final SimpleSymbol NOTIFIER1;
    static final FString NOTIFIER_CLASS_REPL;
    static final SimpleSymbol ON_ITEM_SELECTED;
    static final SimpleSymbol ON_ITEM_SELECTED_HANDLER_NAME;
    static final SimpleSymbol TYPE_TEXT;
    /**
     * Argument-type lists passed with each primitive or component call, one tag per argument. For
     * example, OPEN_HOME_TYPES is (text) for a single screen name, and ADD_ITEM_TYPES_HOME is
     * (text text number) for title, icon file and id.
     */
    static final PairWithPosition OPEN_SIGN_IN_TYPES;
    static final PairWithPosition EQUAL_TYPES_SIGN_IN;
    static final PairWithPosition OPEN_CONTACT_TYPES;
    static final PairWithPosition EQUAL_TYPES_CONTACT;
    static final PairWithPosition OPEN_COURSES_TYPES;
    static final PairWithPosition EQUAL_TYPES_COURSES;
    static final PairWithPosition OPEN_HOME_TYPES;
    static final PairWithPosition EQUAL_TYPES_HOME;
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
    static final PairWithPosition BACK_OPEN_SCREEN_TYPES;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final PairWithPosition NOT_TYPES;
    static final SimpleSymbol GO_BACK;
    static final SimpleSymbol CAN_GO_BACK;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol INITIALIZE_HANDLER_NAME;
    static final PairWithPosition GO_TO_URL_TYPES;
    static final SimpleSymbol HOME_URL;
    static final SimpleSymbol GO_TO_URL;
    static final SimpleSymbol WEB_VIEW1;
    static final SimpleSymbol TYPE_NUMBER;
    static final PairWithPosition ADD_ITEM_TYPES_SIGN_IN;
    /**
     * Ids passed as addItem's number argument: 15, 16, 17 and 18 for Home, Courses, Contact and
     * Sign In.
     */
    static final IntNum SIGN_IN_ITEM_ID;
    static final PairWithPosition ADD_ITEM_TYPES_CONTACT;
    static final IntNum CONTACT_ITEM_ID;
    static final PairWithPosition ADD_ITEM_TYPES_COURSES;
    static final IntNum COURSES_ITEM_ID;
    static final PairWithPosition ADD_ITEM_TYPES_HOME;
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
    /**
     * Debug flag, set to FALSE by run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields that run sets to null. $define fills them by setting the field whose name
     * matches the component symbol, so each field name must match exactly, e.g. Web_View1.
     */
    public NiotronBottomNavigation Bottom_Navigation1;
    public Notifier Notifier1;
    public WebViewer Web_View1;
    /**
     * Queues filled by the addTo methods. Each addTo call conses onto the front, so the lists hold
     * entries newest first. $define reverses the component, global-variable and after-creation
     * lists, but walks the event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Symbol tables. The form environment holds the form, its components and its event handlers;
     * the global-variable environment holds each global's value.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Builds this form's procedure objects. Each ModuleMethod pairs the shared frame with a
     * selector that MainScreenFrame switches on, so any renumbering here needs the same change
     * there.
     */
    public i() {
        ModuleInfo.register(this);
        MainScreenFrame frame = new MainScreenFrame();
        // The back-reference is set before any ModuleMethod exists, since every non-static
        // selector calls through mainScreen.
        frame.mainScreen = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, PROC_GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, PROC_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, PROC_ADD_TO_FORM_ENVIRONMENT, 8194);
        // Selector 5 is handled in both apply1 and apply2, so this procedure takes an optional
        // default as its second argument.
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
        // The null thunk runs emptyThunkBody and so returns null. $define queues it as the
        // initializer of *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime275521985429933752.scm:627");
        nullThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        // Property thunks are stored statically because run hands them to the component queue,
        // addComponentWithinRepl or a Promise, not to a field of the instance.
        formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        // Handler procedures are bound in the form environment by run under the names held in
        // their symbols, such as i$Initialize. That is where lookupHandler finds them.
        this.i$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER_NAME, 0);
        this.i$BackPressed = new ModuleMethod(frame, 22, BACK_PRESSED_HANDLER_NAME, 0);
        webViewerReplPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        webViewerPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        bottomNavReplPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        bottomNavPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        this.Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame, 27, ON_ITEM_SELECTED_HANDLER_NAME, 4097);
    }

    static {
        // Static setup of symbols, class-name strings, numeric constants and type lists. Any
        // throwable is rethrown unchecked by sneakyThrow, so the initializer needs no throws
        // clause.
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
            OPEN_SIGN_IN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 271166);
            EQUAL_TYPES_SIGN_IN = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 271080), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 271075);
            OPEN_CONTACT_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270952);
            EQUAL_TYPES_CONTACT = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270866), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270861);
            OPEN_COURSES_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270738);
            EQUAL_TYPES_COURSES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270652), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270647);
            OPEN_HOME_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270524);
            EQUAL_TYPES_HOME = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270435), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 270430);
            TITLE_VARIABLE = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            BOTTOM_NAVIGATION_CLASS = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            TITLE_UNSELECTED_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
            TITLE_UNSELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("TitleUnSelectedColor").readResolve();
            TITLE_SELECTED_COLOR_VALUE = IntNum.make(new int[] { -12627531, 0 });
            TITLE_SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("TitleSelectedColor").readResolve();
            RIPPLE_COLOR_VALUE = IntNum.make(new int[] { -12627531, 0 });
            RIPPLE_COLOR = (SimpleSymbol) new SimpleSymbol("RippleColor").readResolve();
            ICON_UNSELECTED_COLOR_VALUE = IntNum.make(new int[] { -12627531, 0 });
            ICON_UNSELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("IconUnSelectedColor").readResolve();
            ICON_SELECTED_COLOR_VALUE = IntNum.make(new int[] { -65536, 0 });
            ICON_SELECTED_COLOR = (SimpleSymbol) new SimpleSymbol("IconSelectedColor").readResolve();
            BOTTOM_NAVIGATION_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            HEIH_PADDING = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            HEIH_MARGIN = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("i$BackPressed").readResolve();
            BACK_OPEN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 131453);
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            NOT_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 131357);
            GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("i$Initialize").readResolve();
            GO_TO_URL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123484);
            HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("Web_View1").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ADD_ITEM_TYPES_SIGN_IN = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123376), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123371), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123365);
            SIGN_IN_ITEM_ID = IntNum.make(18);
            ADD_ITEM_TYPES_CONTACT = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123257), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123252), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123246);
            CONTACT_ITEM_ID = IntNum.make(17);
            ADD_ITEM_TYPES_COURSES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123125), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123120), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 123114);
            COURSES_ITEM_ID = IntNum.make(16);
            ADD_ITEM_TYPES_HOME = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 122993), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 122988), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/i.yail", 122982);
            HOME_ITEM_ID = IntNum.make(15);
            ADD_ITEM = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
            BOTTOM_NAVIGATION1 = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            STATUS_BAR_COLOR_VALUE = IntNum.make(new int[] { -6094836, 0 });
            STATUS_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            SHOW_NAVIGATION_BAR = (SimpleSymbol) new SimpleSymbol("ShowNavigationBar").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SHOW_ABOUT_IN_MENU = (SimpleSymbol) new SimpleSymbol("ShowAboutInMenu").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -12627531, 0 });
            PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -65536, 0 });
            PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            MIN_SDK_VERSION = (SimpleSymbol) new SimpleSymbol("MinSdkVersion").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[] { -65536, 0 });
            ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            // Name of the global variable that $define binds to nullThunk's result.
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            // Member name that processException invokes by name on an exception object.
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It names the form in every form-property setter, serves as
            // container for every queued component, and is the base name of both environments.
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("i").readResolve();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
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
    public final ModuleMethod i$Initialize;
    public final ModuleMethod i$BackPressed;
    public final ModuleMethod Bottom_Navigation1$OnItemSelected;

    /**
     * Sets every form property in one batch. In normal runs it is wrapped in a Promise that
     * $define forces; in the REPL, run repeats these same calls inline. Each value is coerced by
     * its type tag, e.g. "22" for MinSdkVersion is passed as text. The result is that of the last
     * setter.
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
        runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "i", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Handler for the form's Initialize event. It adds four navigation items, then sends the web
     * view to its HomeUrl. HomeUrl is read back through get-property, so the web view's property
     * thunk must already have run for the URL to be set.
     */
    public Object i$Initialize() throws Throwable {
        // Called first in each handler here, before any component is addressed by its symbol.
        runtime.setThisForm();
        // Items are added in the order Home, Courses, Contact, Sign In. Each call passes (title,
        // icon file, id), checked against (text text number).
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Home", "home.png", HOME_ITEM_ID), ADD_ITEM_TYPES_HOME);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Courses", "icons8-courses-64.png", COURSES_ITEM_ID), ADD_ITEM_TYPES_COURSES);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Contact", "icons8-contact-50.png", CONTACT_ITEM_ID), ADD_ITEM_TYPES_CONTACT);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Sign In", "user.png", SIGN_IN_ITEM_ID), ADD_ITEM_TYPES_SIGN_IN);
        // The HomeUrl value becomes GoToUrl's single text argument, and that call's result is the
        // handler's result.
        return runtime.callComponentMethod(WEB_VIEW1, GO_TO_URL, LList.list1(runtime.get$Mnproperty.apply2(WEB_VIEW1, HOME_URL)), GO_TO_URL_TYPES);
    }

    /**
     * Web viewer properties for the REPL path, handed to addComponentWithinRepl. The body matches
     * webViewerPropertiesBody, so a change to one needs the same change in the other.
     */
    static Object webViewerReplPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://www.school.example/courses-page/", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Web viewer properties for the normal path. The thunk is queued with the component, and
     * $define calls it after every component exists.
     */
    static Object webViewerPropertiesBody() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://www.school.example/courses-page/", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Bottom navigation properties for the REPL path: zero margin and padding plus icon, ripple
     * and title colours. It must stay in step with bottomNavPropertiesBody.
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
     * Bottom navigation properties for the normal path, run by $define's property loop once all
     * components exist.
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
     * Handler for the bottom navigation's OnItemSelected event. The argument is sanitized once and
     * then compared with each of the four item titles in turn. The comparisons are separate ifs,
     * so all four tests run, and at most one of them can match. The result is the Sign In branch's
     * screen-open result, or Values.empty.
     */
    public Object Bottom_Navigation1$OnItemSelected(Object title) throws Throwable {
        Object sanitizeComponentData = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // If the sanitized value is a Package, an "Unbound Variable" runtime error naming $title
        // is signalled instead of comparing. Otherwise yail-equal? compares it with "Home", and
        // any result other than FALSE counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "Home"), EQUAL_TYPES_HOME, "=") != Boolean.FALSE) {
            // Selecting Home opens the screen named Home.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), OPEN_HOME_TYPES, "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "Courses"), EQUAL_TYPES_COURSES, "=") != Boolean.FALSE) {
            // Courses opens the screen named i, this form's own name.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("i"), OPEN_COURSES_TYPES, "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "Contact"), EQUAL_TYPES_CONTACT, "=") != Boolean.FALSE) {
            // Contact opens the screen named c.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("c"), OPEN_CONTACT_TYPES, "open another screen");
        }
        // Example: the title "Sign In" fails the first three tests, matches here, and returns the
        // result of opening screen l. Any other title returns Values.empty.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_VARIABLE), " is not bound in the current context"), "Unbound Variable") : sanitizeComponentData, "Sign In"), EQUAL_TYPES_SIGN_IN, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("l"), OPEN_SIGN_IN_TYPES, "open another screen") : Values.empty;
    }

    /**
     * Handler for the form's BackPressed event. It returns the open-screen result when Home is
     * opened, or Values.empty.
     */
    public Object i$BackPressed() throws Throwable {
        runtime.setThisForm();
        // CanGoBack is asked once: one press either goes back a page or opens Home.
        Object canGoBack = runtime.callComponentMethod(WEB_VIEW1, CAN_GO_BACK, LList.Empty, LList.Empty);
        if (canGoBack != Boolean.FALSE) {
            runtime.callComponentMethod(WEB_VIEW1, GO_BACK, LList.Empty, LList.Empty);
        }
        // Home is opened only when the web view had no page to go back to.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(canGoBack), NOT_TYPES, "not") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), BACK_OPEN_SCREEN_TYPES, "open another screen") : Values.empty;
    }

    /**
     * Supplies the class-name part of generic handler names; a WebViewer component yields
     * "WebViewer". component must be non-null.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Sets classic mode before the superclass onCreate runs, so the flag is already in place for
     * all of Form's own creation work.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(savedInstanceState);
    }

    /**
     * Logging hook, called for each environment insertion and for handler error messages. Its body
     * is empty, so those messages are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment. The log text is formatted even though androidLogForm
     * discards it. run must have created the environment first, or the put throws a
     * NullPointerException.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$) {
        // Trace: with no environment, step0 is 1 + 1 = 2 and step1 is (2 >> 1) & 1 = 1, so the
        // test falls to step1 == 0, which is false, and default$ is returned. With an environment,
        // step0 is 1, step1 is 0, and isBound decides.
        int step0 = (this.form$Mnenvironment == null ? 1 : 0) + 1;
        int step1 = (step0 >> 1) & 1;
        return (step1 == 0 ? this.form$Mnenvironment.isBound(name) : step1 == 0) ? this.form$Mnenvironment.get(name) : default$;
    }

    /**
     * The one-argument form returns Boolean.FALSE for an unbound name. A name bound to FALSE
     * therefore looks the same as an unbound one, and callers such as dispatchGenericEvent test
     * against FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null guard; run must have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment, but for the global-variable environment. $define fills it with
     * each queued thunk's value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair. $define walks this list without reversing it, so
     * registrations happen newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues the entry (container, class name, component name, property thunk or FALSE) read by
     * $define's component loops.
     */
    public void addToComponents(Object container, Object entry, Object componentName, Object init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, entry, componentName, init), this.components$Mnto$Mncreate);
    }

    /**
     * Queues (name thunk). $define calls the thunk with no arguments and binds the result under
     * name.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise. $define reverses this list and forces each entry, oldest first,
     * before any component is built.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Converts the error to a string, passing null through as null, and hands it to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for any exception object. The message comes from calling
     * getMessage by name through Kawa's named-part lookup. The title is the YailRuntimeError's
     * error type, or "Runtime Error" for other types, and the button reads "End Application". Any
     * failure in here is rethrown unchecked.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs the block handler for a component event. It returns true only when a handler ran to
     * completion; StopBlocksExecution, permission errors and other throwables all leave the result
     * false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names map to form-environment symbols; "Web_View1" becomes the symbol that
        // $define bound to the web viewer.
        Symbol componentObjectName = misc.string$To$Symbol(componentName);
        boolean handled = false;
        // An unbound name means the form has no such component, so the pair is unregistered from
        // delegation in the else branch below.
        if (isBoundInFormEnvironment(componentObjectName)) {
            // Identity check: the event must come from the very object bound under that name. A
            // different object with the same name is ignored, and false is returned without
            // unregistering.
            if (lookupInFormEnvironment(componentObjectName) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a Scheme list spread over the handler's
                    // parameters. For OnItemSelected with args {"Home"}, the handler is called
                    // with "Home".
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    // Permission failures: when this form raised its own PermissionNeeded event,
                    // the error is shown through processException. Every other case calls
                    // PermissionDenied with the component, the event and the missing permission.
                    e.printStackTrace();
                    boolean permissionFromThisForm = this == component;
                    // When the component is not this form, the condition is simply false. For this
                    // form, it is the equality of eventName with "PermissionNeeded".
                    if (permissionFromThisForm ? IsEqual.apply(eventName, "PermissionNeeded") : permissionFromThisForm) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged and shown through processException; handled
                    // stays false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a handler written for every component of one class. The handler receives the component
     * and the notAlreadyHandled flag ahead of the event's own arguments. Errors are treated as in
     * dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The name joins "any$", the component's simple class name, "$" and the event name. A
        // WebViewer event named Changed looks up any$WebViewer$Changed.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        // When no generic handler is bound, the lookup yields FALSE and nothing runs; no error is
        // raised.
        if (handler != Boolean.FALSE) {
            try {
                // Example: args {x} with notAlreadyHandled true becomes the argument list
                // (component #t x).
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
     * Builds the full event name from the two names and looks it up in the form environment,
     * returning Boolean.FALSE when unbound. run binds handlers under names such as
     * Bottom_Navigation1$OnItemSelected, and this key must match them for dispatchEvent to find a
     * handler. Null names are passed on as null strings.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Body of nullThunk. Its null result is what $define binds to *the-null-value*.
     */
    static Object emptyThunkBody() {
        return null;
    }

    /**
     * Builds the live form in an order each step relies on. run fills the queues first, and the
     * form is then bound under i so that component containers resolve. After-creation thunks,
     * including form properties, run before any component exists. Components are then created and
     * bound, globals evaluated, property thunks applied, and each component initialized. A
     * YailRuntimeError in the creation phase is shown by processException and skips the remaining
     * steps; other throwables are rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be Kawa's default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but not rethrown, so $define goes on with
                // whatever run queued before failing.
                run();
            } catch (Exception except2) {
                androidLogForm(except2.getMessage());
                processException(except2);
            }
            i = this;
            // Every queued component names i as its container, so this binding must exist before
            // the component loop looks containers up.
            addToFormEnvironment(FORM_NAME, this);
            // Registers each queued (component . event) pair for delegation, walking the list as
            // stored, newest first.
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
                // A null car or cdr in an entry is passed on as a null name.
                EventDispatcher.registerEventForDelegation(this, componentName, eventName);
            }
            try {
                // Reversed so components are built in the order run queued them: Web_View1,
                // Bottom_Navigation1, then Notifier1. The three component loops below all walk
                // this one reversed list.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after run has finished queuing. Because addToGlobalVars conses onto the
                // front and the list is reversed later, *the-null-value* is evaluated after any
                // globals run queued.
                addToGlobalVars(THE_NULL_VALUE, nullThunk);
                // Forced oldest first. In normal runs this includes the form-properties Promise,
                // so form properties are set before any component is constructed.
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
                // Each component entry is (container type-name component-name init-thunk).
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
                    // A container that is not bound comes back as FALSE from the lookup, and that
                    // value is then passed to the constructor.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Creates an instance of the class named by typeName, with the container as
                    // the constructor argument.
                    Object value = Invoke.make.apply2(typeName, container);
                    // Stores the new component in the field named like the component, e.g.
                    // Web_View1, and then binds the same name in the form environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, value);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, value);
                }
                // Globals are evaluated after every component exists, so a global's thunk can
                // refer to components.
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
                    // Each thunk is called with no arguments, and its result is bound under the
                    // variable's name.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(thunk));
                }
                // Property thunks run only after every component exists, so one thunk may refer to
                // another component.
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
                    // Notifier1 was queued with FALSE instead of a thunk, so it is skipped here.
                    if (init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init);
                    }
                }
                // The final pass consumes the reversed list itself: each component's field is read
                // back by name and passed to callInitialize, in creation order.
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
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable th) {
            // Any other throwable, including a WrongType from a malformed queue entry, leaves
            // $define unchecked.
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills the queues for $define or, in the REPL, applies each piece to the live form at once.
     * Every branch tests the runtime's REPL flag. $result receives the values written by the
     * REPL-only calls.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module runs before this form's state is reset, and runs again once the reset
        // is done.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form, "i", and the global one "i-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarEnv$Mnname = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarEnv$Mnname == null ? null : globalVarEnv$Mnname.toString());
        // Clears the static handle until $define sets it again.
        i = null;
        this.form$Mnname$Mnsymbol = FORM_NAME;
        // The queues start empty, so each run builds them from scratch.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // In the REPL properties are applied at once; otherwise they run after creation.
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
            runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "i", TYPE_TEXT);
            // Only the last setter's result is written to $result.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
        } else {
            // Outside the REPL, the property body is wrapped in a Promise so that $define forces
            // it after run returns.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Handler binding follows one pattern throughout: the REPL binds in the runtime's current
        // form environment, and normal runs bind in this form's environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, this.i$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER_NAME, this.i$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The REPL registers directly with the runtime's current form. The name "i" must match
            // FORM_NAME for the pair to reach this form's handler.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "i", "Initialize");
        } else {
            // Outside the REPL, the pair is queued; $define registers it with this form.
            addToEvents(FORM_NAME, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, this.i$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, this.i$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "i", "BackPressed");
        } else {
            addToEvents(FORM_NAME, BACK_PRESSED);
        }
        // Reset to null until $define creates the web viewer and stores it in this field.
        this.Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_VIEWER_CLASS_REPL, WEB_VIEW1, webViewerReplPropertiesThunk), $result);
        } else {
            // The web view is queued before the bottom navigation, which fixes their order of
            // creation, property setting and initialization.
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
            // The notifier gets FALSE instead of a property thunk, so no properties are applied to
            // it on either path.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    /**
     * Runnable entry that $define calls. It swaps in VoidConsumer so output from run's REPL writes
     * is discarded. Any throwable and the saved consumer are then handed to runCleanup.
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
     * Concatenates the names of the given symbols into one symbol; symbols ab and cd give abcd. A
     * non-symbol argument raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object app = LList.makeList(args, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        // Names are consed onto rev, which reverses them. reverseInPlace then restores argument
        // order before string-append runs.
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
        // string-append is applied to the whole name list at once, and its result is cast back to
        // CharSequence for string->symbol.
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
     * Lets a checked Throwable leave a method that does not declare it. The cast to T is erased at
     * runtime, so the original object is thrown unchanged. It never returns; the RuntimeException
     * return type only lets callers write throw sneakyThrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
