/*
 * Defines one App Inventor screen, l, with a web viewer, a bottom navigation bar, a notifier and
 * an activity starter. run(CallContext) declares everything. In REPL mode it applies properties
 * and registers handlers at once through the runtime; otherwise it queues them in the components,
 * events, global-variable and after-creation lists. $define runs that declaration, registers the
 * queued events, then creates and initialises the components in declaration order. From then on,
 * dispatchEvent and dispatchGenericEvent look handlers up by symbol in the form environment, and
 * those handlers are ModuleMethod fields whose selectors l$frame maps back to methods of this
 * class.
 */
package com.cynetro.timeshamro.Divine_Kiddos;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable is implemented so that $define can start the declaration through run(), which forwards
 * to run(CallContext) with its written values discarded.
 */
public class l extends Form implements Runnable {
    /**
     * The live screen. run sets it to null at its start, and $define assigns this only after run
     * returns, so it stays null while the declaration executes.
     */
    public static l l;

    /**
     * Procedures for the argument-less selectors 18, 20 and 23 to 26. These fields are static, so
     * each construction of l replaces them. Any frame serves, because those selectors call only
     * static methods of l.
     */
    static ModuleMethod nullValueLambda = null;

    /**
     * In non-REPL mode run wraps this in a Promise, and $define forces it after binding the form
     * and before creating any component.
     */
    static ModuleMethod designerPropertiesLambda = null;

    /**
     * The two *ReplLambda procedures go to runtime.addComponentWithinRepl in REPL mode. The other
     * two become the initializer element of a components entry, which $define applies once all
     * components and globals exist. Each pair sets identical property values.
     */
    static ModuleMethod webView1ReplLambda = null;

    static ModuleMethod webView1Lambda = null;

    static ModuleMethod bottomNavigation1ReplLambda = null;

    static ModuleMethod bottomNavigation1Lambda = null;

    /**
     * Symbols for procedure, event, property and component names. Property calls and environment
     * bindings are keyed by these symbols, so each must spell its name exactly as the runtime and
     * the Java fields use it.
     */
    static final SimpleSymbol TYPE_ANY;

    static final SimpleSymbol LOOKUP_HANDLER;

    static final SimpleSymbol DISPATCH_GENERIC_EVENT;

    static final SimpleSymbol DISPATCH_EVENT;

    static final SimpleSymbol SEND_ERROR;

    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;

    static final SimpleSymbol ADD_TO_GLOBAL_VARS;

    static final SimpleSymbol ADD_TO_COMPONENTS;

    static final SimpleSymbol ADD_TO_EVENTS;

    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;

    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;

    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;

    static final SimpleSymbol ANDROID_LOG_FORM;

    static final SimpleSymbol GET_SIMPLE_NAME;

    static final FString ACTIVITY_STARTER_CLASS;

    static final SimpleSymbol ACTIVITY_STARTER1;

    static final FString ACTIVITY_STARTER_CLASS_REPL;

    static final FString NOTIFIER_CLASS;

    static final SimpleSymbol NOTIFIER1;

    static final FString NOTIFIER_CLASS_REPL;

    static final SimpleSymbol ON_ITEM_SELECTED_EVENT;

    static final SimpleSymbol ON_ITEM_SELECTED_HANDLER;

    static final SimpleSymbol TYPE_TEXT;

    /**
     * Each *_TYPES list gives one coercion type per argument of the call it accompanies. The
     * *_SCREEN_TYPES lists hold text for the screen name passed to open another screen. The
     * *_EQUAL_TYPES lists hold any twice, for the two operands of =.
     */
    static final PairWithPosition SIGN_IN_SCREEN_TYPES;

    static final PairWithPosition SIGN_IN_EQUAL_TYPES;

    static final PairWithPosition CONTACT_SCREEN_TYPES;

    static final PairWithPosition CONTACT_EQUAL_TYPES;

    static final PairWithPosition COURSES_SCREEN_TYPES;

    static final PairWithPosition COURSES_EQUAL_TYPES;

    static final PairWithPosition HOME_SCREEN_TYPES;

    static final PairWithPosition HOME_EQUAL_TYPES;

    /**
     * Name of OnItemSelected's parameter, used only to build the unbound-variable error message.
     */
    static final SimpleSymbol TITLE_PARAMETER;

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

    static final SimpleSymbol BACK_PRESSED_EVENT;

    static final SimpleSymbol BACK_PRESSED_HANDLER;

    /**
     * Holds text, for the Home screen name that BackPressed opens.
     */
    static final PairWithPosition BACK_SCREEN_TYPES;

    static final SimpleSymbol TYPE_BOOLEAN;

    /**
     * Holds boolean, the single operand type of the not primitive that BackPressed uses.
     */
    static final PairWithPosition NOT_TYPES;

    static final SimpleSymbol GO_BACK;

    static final SimpleSymbol CAN_GO_BACK;

    static final SimpleSymbol INITIALIZE_EVENT;

    static final SimpleSymbol INITIALIZE_HANDLER;

    /**
     * Holds text, for the URL handed to GoToUrl in l$Initialize.
     */
    static final PairWithPosition GO_TO_URL_TYPES;

    static final SimpleSymbol HOME_URL;

    static final SimpleSymbol GO_TO_URL;

    /**
     * This symbol also names the Java field Web_View1, which $define fills through SlotSet by the
     * symbol's name, so the field and the symbol can only be renamed together.
     */
    static final SimpleSymbol WEB_VIEW1;

    static final SimpleSymbol TYPE_NUMBER;

    /**
     * The *_ITEM_TYPES lists are text, text, number, matching addItem's label, icon file and item
     * id. The *_ITEM_ID values 9 to 12 are those ids, one per item.
     */
    static final PairWithPosition SIGN_IN_ITEM_TYPES;

    static final IntNum SIGN_IN_ITEM_ID;

    static final PairWithPosition CONTACT_ITEM_TYPES;

    static final IntNum CONTACT_ITEM_ID;

    static final PairWithPosition COURSES_ITEM_TYPES;

    static final IntNum COURSES_ITEM_ID;

    static final PairWithPosition HOME_ITEM_TYPES;

    static final IntNum HOME_ITEM_ID;

    static final SimpleSymbol ADD_ITEM;

    /**
     * Like WEB_VIEW1, this must equal the Java field Bottom_Navigation1 that $define sets by name,
     * and it is also the component name in the OnItemSelected event pair.
     */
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

    /**
     * Global variable name that $define always queues with nullValueLambda, so the global
     * environment binds it to null.
     */
    static final SimpleSymbol THE_NULL_VALUE;

    static final SimpleSymbol GET_MESSAGE;

    /**
     * This screen's name. $define binds the form under it, and it is the container name of every
     * component, so component creation finds the form as their parent. run also derives both
     * environment names from it; the global one becomes l-global-vars.
     */
    static final SimpleSymbol SCREEN_NAME;

    public Boolean $Stdebug$Mnform$St;

    public ActivityStarter Activity_Starter1;

    public NiotronBottomNavigation Bottom_Navigation1;

    public Notifier Notifier1;

    public WebViewer Web_View1;

    /**
     * Entries of the form (container type name initializer), newest first because addToComponents
     * conses onto the front. $define reverses the list back into declaration order.
     */
    public LList components$Mnto$Mncreate;

    /**
     * Pairs of (component . event), newest first. $define walks the list without reversing it.
     */
    public LList events$Mnto$Mnregister;

    /**
     * Values that $define forces, oldest first after reversal, before components are created.
     */
    public LList form$Mndo$Mnafter$Mncreation;

    /**
     * Maps the screen name, component names and handler names to the form, the component objects
     * and the handler ModuleMethods. run creates it, and isBoundInFormEnvironment reads it with no
     * null check.
     */
    public Environment form$Mnenvironment;

    public Symbol form$Mnname$Mnsymbol;

    public Environment global$Mnvar$Mnenvironment;

    /**
     * Pairs of (name initializer). $define applies each initializer with no arguments and binds
     * the result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;

    /**
     * Procedure objects for the Scheme side. Each holds the selector that l$frame maps to the
     * same-named Java method here, so applying a bound handler ends in that method. For example,
     * Bottom_Navigation1$OnItemSelected with one argument reaches selector 27 and then the method
     * of that name.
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

    public final ModuleMethod l$Initialize;

    public final ModuleMethod l$BackPressed;

    public final ModuleMethod Bottom_Navigation1$OnItemSelected;

    static {
        // A static initializer cannot throw checked exceptions, so any failure while building a
        // constant is rethrown unchecked through rethrow.
        try {
            // readResolve is called on each new symbol and its result is kept, so the constant is
            // the instance the runtime resolves for that name, which identity-keyed environment
            // lookups depend on.
            TYPE_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
            // Component class names are kept as strings. $define passes them to Invoke.make. The
            // *_REPL copies hold the same names for runtime.addComponentWithinRepl.
            ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            ACTIVITY_STARTER1 = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
            ACTIVITY_STARTER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            ON_ITEM_SELECTED_EVENT = (SimpleSymbol)new SimpleSymbol("OnItemSelected").readResolve();
            ON_ITEM_SELECTED_HANDLER = (SimpleSymbol)new SimpleSymbol("Bottom_Navigation1$OnItemSelected").readResolve();
            TYPE_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
            SIGN_IN_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 271166);
            SIGN_IN_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 271080), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 271075);
            CONTACT_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270952);
            CONTACT_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270866), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270861);
            COURSES_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270738);
            COURSES_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270652), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270647);
            HOME_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270524);
            HOME_EQUAL_TYPES = PairWithPosition.make(TYPE_ANY, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270435), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 270430);
            TITLE_PARAMETER = (SimpleSymbol)new SimpleSymbol("$title").readResolve();
            BOTTOM_NAVIGATION_CLASS = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            // colors are two-word integers, so they stay unsigned
            TITLE_UNSELECTED_COLOR_VALUE = IntNum.make(new int[] { -65536, 0 });
            TITLE_UNSELECTED_COLOR = (SimpleSymbol)new SimpleSymbol("TitleUnSelectedColor").readResolve();
            TITLE_SELECTED_COLOR_VALUE = IntNum.make(new int[] { -6094836, 0 });
            TITLE_SELECTED_COLOR = (SimpleSymbol)new SimpleSymbol("TitleSelectedColor").readResolve();
            RIPPLE_COLOR_VALUE = IntNum.make(new int[] { -6094836, 0 });
            RIPPLE_COLOR = (SimpleSymbol)new SimpleSymbol("RippleColor").readResolve();
            ICON_UNSELECTED_COLOR_VALUE = IntNum.make(new int[] { -12627531, 0 });
            ICON_UNSELECTED_COLOR = (SimpleSymbol)new SimpleSymbol("IconUnSelectedColor").readResolve();
            ICON_SELECTED_COLOR_VALUE = IntNum.make(new int[] { -323328, 0 });
            ICON_SELECTED_COLOR = (SimpleSymbol)new SimpleSymbol("IconSelectedColor").readResolve();
            BOTTOM_NAVIGATION_CLASS_REPL = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
            ZOOM_ENABLED = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
            HEIH_PADDING = (SimpleSymbol)new SimpleSymbol("HeihPadding").readResolve();
            HEIH_MARGIN = (SimpleSymbol)new SimpleSymbol("HeihMargin").readResolve();
            WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            BACK_PRESSED_EVENT = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
            BACK_PRESSED_HANDLER = (SimpleSymbol)new SimpleSymbol("l$BackPressed").readResolve();
            BACK_SCREEN_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 131453);
            TYPE_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
            NOT_TYPES = PairWithPosition.make(TYPE_BOOLEAN, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 131357);
            GO_BACK = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
            CAN_GO_BACK = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();
            INITIALIZE_EVENT = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("l$Initialize").readResolve();
            GO_TO_URL_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123483);
            HOME_URL = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
            GO_TO_URL = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
            WEB_VIEW1 = (SimpleSymbol)new SimpleSymbol("Web_View1").readResolve();
            TYPE_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
            SIGN_IN_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123375), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123370), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123364);
            SIGN_IN_ITEM_ID = IntNum.make(12);
            CONTACT_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123256), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123251), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123245);
            CONTACT_ITEM_ID = IntNum.make(11);
            COURSES_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123124), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123119), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 123113);
            COURSES_ITEM_ID = IntNum.make(10);
            HOME_ITEM_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 122992), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 122987), "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/appmaker/SampleProject/l.yail", 122981);
            HOME_ITEM_ID = IntNum.make(9);
            ADD_ITEM = (SimpleSymbol)new SimpleSymbol("addItem").readResolve();
            BOTTOM_NAVIGATION1 = (SimpleSymbol)new SimpleSymbol("Bottom_Navigation1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
            STATUS_BAR_COLOR_VALUE = IntNum.make(new int[] { -6094836, 0 });
            STATUS_BAR_COLOR = (SimpleSymbol)new SimpleSymbol("StatusBarColor").readResolve();
            SPLASH_ENABLED = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
            SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
            SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
            SHOW_NAVIGATION_BAR = (SimpleSymbol)new SimpleSymbol("ShowNavigationBar").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
            SHOW_ABOUT_IN_MENU = (SimpleSymbol)new SimpleSymbol("ShowAboutInMenu").readResolve();
            PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] { -12627531, 0 });
            PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
            PRIMARY_COLOR_VALUE = IntNum.make(new int[] { -65536, 0 });
            PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
            MIN_SDK_VERSION = (SimpleSymbol)new SimpleSymbol("MinSdkVersion").readResolve();
            APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
            ALIGN_VERTICAL_VALUE = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
            ACTION_BAR = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
            ACCENT_COLOR_VALUE = IntNum.make(new int[] { -65536, 0 });
            ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
            THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
            SCREEN_NAME = (SimpleSymbol)new SimpleSymbol("l").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Declares the screen, and must run before $define processes the queues it fills. Each step
     * tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, where any value other than Boolean.FALSE selects
     * REPL mode. In REPL mode, properties, handler bindings, event delegation and components go
     * straight to the runtime, and some results are written to the context's consumer. In the
     * other mode the same items are only queued on this form.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        runtime.$instance.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are made on every call, so bindings from an earlier run are dropped.
        // The global environment's name is the screen name plus -global-vars, giving
        // l-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        l = null;
        form$Mnname$Mnsymbol = SCREEN_NAME;
        // All four queues start empty, so a repeated run does not accumulate duplicate entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // REPL mode applies the screen properties now, with the same values as
        // applyDesignerProperties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "BottomNavigation", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, MIN_SDK_VERSION, "22", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_ABOUT_IN_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_NAVIGATION_BAR, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING, "Responsive", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SPLASH_ENABLED, "False", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Guests Login ", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), consumer);
        } else {
            // Queued rather than applied, so the properties are set in $define after the form is
            // bound under its name and before its components exist.
            addToFormDoAfterCreation(new Promise(designerPropertiesLambda));
        }
        // Handlers take two steps. The ModuleMethod is bound under the handler symbol
        // l$Initialize, and the (l . Initialize) pair makes $define request delegation of the
        // event. dispatchEvent needs both.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, l$Initialize);
        } else {
            addToFormEnvironment(INITIALIZE_HANDLER, l$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "l", "Initialize");
        } else {
            addToEvents(SCREEN_NAME, INITIALIZE_EVENT);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, l$BackPressed);
        } else {
            addToFormEnvironment(BACK_PRESSED_HANDLER, l$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "l", "BackPressed");
        } else {
            addToEvents(SCREEN_NAME, BACK_PRESSED_EVENT);
        }
        // Cleared here. In non-REPL mode, $define later stores the instance created from the
        // queued entry into this field.
        Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, WEB_VIEWER_CLASS_REPL, WEB_VIEW1, webView1ReplLambda), consumer);
        } else {
            addToComponents(SCREEN_NAME, WEB_VIEWER_CLASS, WEB_VIEW1, webView1Lambda);
        }
        // Queued after Web_View1, so it is also created after Web_View1 once $define reverses the
        // list.
        Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, BOTTOM_NAVIGATION_CLASS_REPL, BOTTOM_NAVIGATION1, bottomNavigation1ReplLambda), consumer);
        } else {
            addToComponents(SCREEN_NAME, BOTTOM_NAVIGATION_CLASS, BOTTOM_NAVIGATION1, bottomNavigation1Lambda);
        }
        // The OnItemSelected handler is bound and its event registered only after the bar's
        // component entry is queued, keeping the order of the declarations.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ON_ITEM_SELECTED_HANDLER, Bottom_Navigation1$OnItemSelected);
        } else {
            addToFormEnvironment(ON_ITEM_SELECTED_HANDLER, Bottom_Navigation1$OnItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "OnItemSelected");
        } else {
            addToEvents(BOTTOM_NAVIGATION1, ON_ITEM_SELECTED_EVENT);
        }
        // Notifier1 and Activity_Starter1 have Boolean.FALSE as initializer. $define creates and
        // initialises them but sets no properties on them.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, ACTIVITY_STARTER_CLASS_REPL, ACTIVITY_STARTER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN_NAME, ACTIVITY_STARTER_CLASS, ACTIVITY_STARTER1, Boolean.FALSE);
        }
        // Called last, after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Initializer for the *the-null-value* global; selector 18 calls it.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Sets the screen properties. runtime.setAndCoerceProperty$Ex coerces each value to the type
     * named in its last argument, and the method returns the result of the final setting. Selector
     * 20 reaches this when $define forces the queued Promise.
     */
    static Object applyDesignerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ACTION_BAR, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "BottomNavigation", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, MIN_SDK_VERSION, "22", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_ABOUT_IN_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_NAVIGATION_BAR, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING, "Responsive", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SPLASH_ENABLED, "False", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, STATUS_BAR_COLOR, STATUS_BAR_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE, "Guests Login ", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Handler of the screen's Initialize event. It adds four bar items, each with a label, an icon
     * file and an id from 9 to 12, in display order. It then reads Web_View1's HomeUrl property
     * and passes it to GoToUrl, returning that call's result. OnItemSelected compares against
     * these exact labels, so changing a label means changing it there as well.
     */
    public Object l$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Home", "home.png", HOME_ITEM_ID), HOME_ITEM_TYPES);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Courses", "icons8-courses-64.png", COURSES_ITEM_ID), COURSES_ITEM_TYPES);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Contact", "icons8-contact-50.png", CONTACT_ITEM_ID), CONTACT_ITEM_TYPES);
        runtime.callComponentMethod(BOTTOM_NAVIGATION1, ADD_ITEM, LList.list3("Sign In", "user.png", SIGN_IN_ITEM_ID), SIGN_IN_ITEM_TYPES);
        Object object = runtime.callComponentMethod(WEB_VIEW1, GO_TO_URL, LList.list1(runtime.get$Mnproperty.apply2(WEB_VIEW1, HOME_URL)), GO_TO_URL_TYPES);
        return object;
    }

    /**
     * BackPressed handler. It steps the WebViewer back once if possible; only when it can't does
     * it open the Home screen. Pressing back on the first page therefore leaves.
     */
    public Object l$BackPressed() throws Throwable {
        runtime.setThisForm();
        // Any result other than Boolean.FALSE counts as true, both here and in the not test below.
        Object object = runtime.callComponentMethod(WEB_VIEW1, CAN_GO_BACK, LList.Empty, LList.Empty);
        if (object != Boolean.FALSE) {
            runtime.callComponentMethod(WEB_VIEW1, GO_BACK, LList.Empty, LList.Empty);
        }
        // The answer before GoBack decides whether to leave the screen.
        object = runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(object), NOT_TYPES, "not");
        boolean cannotGoBack = object != Boolean.FALSE;
        if (cannotGoBack) {
            // For example, if CanGoBack answers false, GoBack is skipped, not yields true and the
            // Home screen opens. If it answers true, GoBack runs and the handler returns
            // Values.empty.
            object = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), BACK_SCREEN_TYPES, "open another screen");
        } else {
            object = Values.empty;
        }
        return object;
    }

    /**
     * REPL-mode property initializer for Web_View1. Margin and padding are text holding four
     * comma-separated numbers, and webView1Designer sets the same four values for the other mode.
     */
    static Object webView1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://www.school.example/dashboard/", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Selector 24 runs this from $define after all components and globals exist and before any
     * component's Initialize.
     */
    static Object webView1Designer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(WEB_VIEW1, HOME_URL, "https://www.school.example/dashboard/", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * REPL-mode initializer for the bar. Colour values are IntNum constants coerced to number.
     * Changing a value means changing it here and in bottomNavigation1Designer, one method per
     * mode.
     */
    static Object bottomNavigation1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, ICON_SELECTED_COLOR, ICON_SELECTED_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, ICON_UNSELECTED_COLOR, ICON_UNSELECTED_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, RIPPLE_COLOR, RIPPLE_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, TITLE_SELECTED_COLOR, TITLE_SELECTED_COLOR_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, TITLE_UNSELECTED_COLOR, TITLE_UNSELECTED_COLOR_VALUE, TYPE_NUMBER);
    }

    /**
     * Selector 26 runs this from $define, after the bar and the other components have been
     * created.
     */
    static Object bottomNavigation1Designer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, HEIH_MARGIN, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, HEIH_PADDING, "0,0,0,0", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, ICON_SELECTED_COLOR, ICON_SELECTED_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, ICON_UNSELECTED_COLOR, ICON_UNSELECTED_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, RIPPLE_COLOR, RIPPLE_COLOR_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, TITLE_SELECTED_COLOR, TITLE_SELECTED_COLOR_VALUE, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(BOTTOM_NAVIGATION1, TITLE_UNSELECTED_COLOR, TITLE_UNSELECTED_COLOR_VALUE, TYPE_NUMBER);
    }

    /**
     * OnItemSelected handler. It compares the title against each label in turn, and every match
     * opens a screen. The labels used are "Home", "Courses", "Contact" and "Sign In", the titles
     * l$Initialize adds. Any other title falls through to Values.empty.
     */
    public Object Bottom_Navigation1$OnItemSelected(Object title) throws Throwable {
        // sanitizeComponentData converts the raw event value before any comparison uses it.
        Object selectedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        // a Package value marks the event parameter as unbound
        boolean unbound = selectedTitle instanceof Package;
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        // When unbound, signalRuntimeError is called in place of the value. The same check repeats
        // before each of the four comparisons.
        Object titleValue = unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context"), "Unbound Variable") : selectedTitle;
        // For example, with title Courses this test fails and the next one opens the screen named
        // i. The Contact and Sign In tests then fail too, and the handler returns Values.empty.
        // Only a Sign In match returns the open-screen result.
        Object matches = runtime.callYailPrimitive(moduleMethod, LList.list2(titleValue, "Home"), HOME_EQUAL_TYPES, "=");
        if (matches != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), HOME_SCREEN_TYPES, "open another screen");
        }
        moduleMethod = runtime.yail$Mnequal$Qu;
        titleValue = unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context"), "Unbound Variable") : selectedTitle;
        matches = runtime.callYailPrimitive(moduleMethod, LList.list2(titleValue, "Courses"), COURSES_EQUAL_TYPES, "=");
        if (matches != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("i"), COURSES_SCREEN_TYPES, "open another screen");
        }
        moduleMethod = runtime.yail$Mnequal$Qu;
        titleValue = unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context"), "Unbound Variable") : selectedTitle;
        matches = runtime.callYailPrimitive(moduleMethod, LList.list2(titleValue, "Contact"), CONTACT_EQUAL_TYPES, "=");
        if (matches != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("c"), CONTACT_SCREEN_TYPES, "open another screen");
        }
        moduleMethod = runtime.yail$Mnequal$Qu;
        titleValue = unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(TITLE_PARAMETER), " is not bound in the current context"), "Unbound Variable") : selectedTitle;
        matches = runtime.callYailPrimitive(moduleMethod, LList.list2(titleValue, "Sign In"), SIGN_IN_EQUAL_TYPES, "=");
        if (matches != Boolean.FALSE) {
            // The screen opened here is named l, the same string as SCREEN_NAME.
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("l"), SIGN_IN_SCREEN_TYPES, "open another screen");
        }
        return Values.empty;
    }

    /**
     * Accepts a message and does nothing with it, so the log text built by the environment
     * methods, the dispatch methods and $define goes nowhere.
     */
    public void androidLogForm(Object object) {
    }

    /**
     * dispatchGenericEvent uses this to name handlers by component class. A null argument throws
     * NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Turns on classic mode before handing over to Form.onCreate, so the setting is already in
     * place while the base class runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * Binds or rebinds the symbol in the screen environment; a later put for the same symbol
     * replaces the earlier value. Requires the environment that run creates.
     */
    public void addToFormEnvironment(Symbol symbol, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Null-safe on the environment: before run has created it, every lookup yields the supplied
     * default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object object) {
        boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol);
        return bound ? this.form$Mnenvironment.get(symbol) : object;
    }

    /**
     * Boolean.FALSE doubles as the not-found value. A symbol bound to Boolean.FALSE therefore
     * looks unbound to callers such as dispatchGenericEvent.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike the lookup methods, this reads the environment without a null check, so it depends on
     * run having created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but for the global variable environment that $define fills
     * from the global-vars queue.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Pushes a (component . event) pair onto the front. For example, run in non-REPL mode pushes
     * Initialize, then BackPressed, then OnItemSelected, so the list starts with OnItemSelected
     * and $define registers the events in that reversed order.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element list. $define reads the container with car, the type with cadr, the
     * name with caddr and the initializer with cadddr, so the argument order is fixed. After run,
     * the list starts with Activity_Starter1 and ends with Web_View1.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initializer) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initializer), this.components$Mnto$Mncreate);
    }

    /**
     * Pushes (name initializer). The initializer must be applicable with no arguments, because
     * $define calls it through applyToArgs.
     */
    public void addToGlobalVars(Object name, Object initializer) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a value for $define to force. Entries are forced oldest first, after the list is
     * reversed.
     */
    public void addToFormDoAfterCreation(Object object) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(object, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager, or null for a null argument.
     */
    public void sendError(Object object) {
        RetValManager.sendError(object == null ? null : object.toString());
    }

    /**
     * Calls the argument's getMessage by name through GetNamedPart and shows the text in a runtime
     * error alert on this form. A YailRuntimeError supplies its own error type; any other object
     * gets Runtime Error, together with the End Application text. Failures inside are rethrown
     * unchecked.
     */
    public void processException(Object object) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(object, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), object instanceof YailRuntimeError ? ((YailRuntimeError)object).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the handler for one component event and reports whether it completed. The event's
     * arguments reach the handler as a list. The result is true only if the handler returns
     * normally. StopBlocksExecution ends a handler quietly, and other failures are reported, but
     * both still give false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Compared by identity, not equality. A different object bound under the same name
            // gets no handler call and no unregistering.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                // The name built here has to equal the symbol run bound the handler under, such as
                // Bottom_Navigation1$OnItemSelected.
                Object handler = this.lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stopBlocksExecution) {
                } catch (PermissionException permissionException) {
                    permissionException.printStackTrace();
                    // A PermissionNeeded event raised by the form itself goes to processException.
                    // Any other permission failure goes to PermissionDenied with the permission
                    // the exception names.
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        this.processException(permissionException);
                    } else {
                        this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                    }
                } catch (Throwable throwable) {
                    this.androidLogForm(throwable.getMessage());
                    throwable.printStackTrace();
                    this.processException(throwable);
                }
            }
        } else {
            // The component name is no longer bound, so routing of this event to the form stops.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a handler shared by all components of one class. The handler name joins any$, the
     * class's simple name, $ and the event name, so a WebViewer raising PageLoaded looks up
     * any$WebViewer$PageLoaded. Nothing happens when that name is unbound, and run binds no such
     * name. The handler receives the component and the notAlreadyHandled flag ahead of the event's
     * own arguments. Failures are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object[] handlerNameParts = new Object[]{"any$", this.getSimpleName(component), "$", eventName};
        Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stopBlocksExecution) {
            } catch (PermissionException permissionException) {
                permissionException.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    this.processException(permissionException);
                } else {
                    this.PermissionDenied(component, eventName, permissionException.getPermissionNeeded());
                }
            } catch (Throwable throwable) {
                this.androidLogForm(throwable.getMessage());
                throwable.printStackTrace();
                this.processException(throwable);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName from the string forms of
     * both arguments and looks the resulting symbol up. Answers Boolean.FALSE when the symbol is
     * unbound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String eventNameString = eventName != null ? eventName.toString() : null;
        String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventNameString);
        return this.lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    /**
     * Builds the screen in a fixed order: run the declaration, bind the form under SCREEN_NAME,
     * register queued events, force after-creation entries, create every component, bind globals,
     * apply component initializers, then call each component's Initialize. Each step relies on the
     * earlier ones; component creation, for example, looks up the container bound just before. A
     * YailRuntimeError in the creation steps is shown through processException, and any other
     * throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the declaration runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // The Runnable run(), which executes run(CallContext) with its written values
                // discarded.
                this.run();
            }
            catch (Exception exception) {
                // An Exception from run is reported, but construction carries on with whatever was
                // queued before it.
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            // Assigned only after run, because run clears it.
            l = this;
            // Binding the form under its own name lets each component entry whose container is l
            // resolve to this form.
            this.addToFormEnvironment(SCREEN_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Walked in list order, which is the reverse of the order run queued the events in.
            while (events != LList.Empty) {
                Pair pair = (Pair)events;
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameString = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
                events = pair.getCdr();
            }
            try {
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued here so that *the-null-value* is bound by the global loop below, like any
                // other global, to the null returned by nullValue.
                this.addToGlobalVars(THE_NULL_VALUE, nullValueLambda);
                // Forced before any component exists. In non-REPL mode this applies the screen's
                // designer properties.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair = (Pair)afterCreation;
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair = (Pair)remaining;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container is looked up by symbol. Every entry in this screen names l,
                    // which was bound at the start of this method.
                    Object container = this.lookupInFormEnvironment((Symbol)containerName);
                    // Invoke.make constructs an instance of the class named by the type string,
                    // with the container as its argument; Web_View1, for example, becomes a
                    // WebViewer on this form.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the instance in the Java field named by the component symbol and then
                    // binds it in the environment, which is the object dispatchEvent's identity
                    // check compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol)componentName, componentObject);
                    remaining = pair.getCdr();
                }
                // Globals are bound after all components exist and before any initializer runs.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair = (Pair)globalVars;
                    Object globalVar = pair.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object varInitializer = lists.cadr.apply1(globalVar);
                    this.addToGlobalVarEnvironment((Symbol)varName, Scheme.applyToArgs.apply1(varInitializer));
                    globalVars = pair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair = (Pair)remaining;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initializer = lists.cadddr.apply1(componentInfo);
                    // Boolean.FALSE marks a component with no properties to set, as for Notifier1
                    // and Activity_Starter1.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                    remaining = pair.getCdr();
                }
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair = (Pair)remaining;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialize comes last. Each component is read back from its field, so it
                    // already has its properties applied.
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                    remaining = pair.getCdr();
                }
            }
            catch (YailRuntimeError yailRuntimeError) {
                // Only a YailRuntimeError is shown here. Other throwables from these steps reach
                // the outer rethrow.
                this.processException(yailRuntimeError);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Runnable entry used by $define. It swaps the context's consumer for VoidConsumer so values
     * run(CallContext) writes are dropped. It catches any throwable so that ModuleBody.runCleanup
     * receives both that throwable and the saved consumer.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        Consumer voidConsumer = VoidConsumer.instance;
        callContext.consumer = voidConsumer;
        Throwable throwable = null;
        try {
            this.run(callContext);
        } catch (Throwable e) {
            throwable = e;
        }
        ModuleBody.runCleanup(callContext, throwable, consumer);
    }

    /**
     * Joins the names of the given symbols into one symbol with nothing between them; Web_View1
     * and GoToUrl give Web_View1GoToUrl. Names are consed onto the front during the walk, so
     * reverseInPlace restores their order before string-append. An element that is not a Symbol
     * fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair = (Pair)remaining;
            remaining = pair.getCdr();
            Symbol symbol = (Symbol)pair.getCar();
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = procedure.apply2(moduleMethod, LList.reverseInPlace(names));
        CharSequence charSequence = (CharSequence)joined;
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Registers this module and builds one l$frame tied to this form. The selector given to each
     * ModuleMethod must match that method's case in l$frame's match and apply switches; otherwise
     * a call reaches a different method.
     */
    public l() {
        ModuleInfo.register(this);
        l$frame frame = new l$frame();
        // Set before any ModuleMethod is made, since every instance-bound selector reads
        // frame.form.
        frame.form = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime275521985429933752.scm:627");
        nullValueLambda = moduleMethod;
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        designerPropertiesLambda = new ModuleMethod(frame, 20, null, 0);
        this.l$Initialize = new ModuleMethod(frame, 21, INITIALIZE_HANDLER, 0);
        this.l$BackPressed = new ModuleMethod(frame, 22, BACK_PRESSED_HANDLER, 0);
        webView1ReplLambda = new ModuleMethod(frame, 23, null, 0);
        webView1Lambda = new ModuleMethod(frame, 24, null, 0);
        bottomNavigation1ReplLambda = new ModuleMethod(frame, 25, null, 0);
        bottomNavigation1Lambda = new ModuleMethod(frame, 26, null, 0);
        this.Bottom_Navigation1$OnItemSelected = new ModuleMethod(frame, 27, ON_ITEM_SELECTED_HANDLER, 4097);
    }

    /**
     * Throws any throwable without declaring it, because the cast to T is unchecked. The
     * RuntimeException return type lets callers write throw rethrow(t), which Java then treats as
     * ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
