/*
 * Defines the Home screen of an App Inventor app as a Kawa Scheme module that extends Form. The
 * screen holds a web viewer, a bottom navigation bar, a notifier, an activity starter and a
 * network tools component. run(CallContext) fills the form and global environments, queues or
 * directly registers components, event handlers and deferred property setters, and branches on
 * whether the REPL flag is set. $define then drains those queues in a fixed order: it creates the
 * components, binds them to fields, applies their properties and initializes them. Incoming events
 * go through dispatchEvent or dispatchGenericEvent, which look up handler procedures by symbol in
 * the form environment and turn failures into runtime alerts.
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
import com.google.appinventor.components.runtime.NiotronNetworkTools;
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
import kawa.standard.require;

/**
 * The main class of the Home screen, extending the `Form` class.
 * This class implements the `Runnable` interface and handles various components and events on the Home screen.
 */
public class Home extends Form implements Runnable {
    /**
     * Cleared to null at the start of run(CallContext), then set to this instance in $define once
     * run() has returned.
     */
    public static Home Home;  // Static reference to this Home instance
    public Environment form$Mnenvironment;  // Environment for form variables
    public Symbol form$Mnname$Mnsymbol;  // Symbol for form name
    public LList events$Mnto$Mnregister;  // List of events to register
    public LList components$Mnto$Mncreate;  // List of components to create
    public LList global$Mnvars$Mnto$Mncreate;  // List of global variables to create
    public LList form$Mndo$Mnafter$Mncreation;  // List of operations to perform after creation
    public NiotronNetworkTools Network_Tools1;  // Network tools component
    public ActivityStarter Activity_Starter1;  // Activity starter component
    public Notifier Notifier1;  // Notifier component for showing dialogs
    public WebViewer Web_View1;  // WebViewer component
    public NiotronBottomNavigation Bottom_Navigation1;  // Bottom navigation component
    public Environment global$Mnvar$Mnenvironment;  // Environment for global variables
    public Boolean $Stdebug$Mnform$St;  // Flag for debugging

    // Static module methods and symbols used for initialization and events
    static ModuleMethod nullValueFn = null;
    /**
     * Each ModuleMethod wraps one procedure of this module so it can be stored in an environment
     * or applied through Scheme.apply; all are assigned in the constructor with a distinct index.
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
    public final ModuleMethod Home$Initialize;
    public final ModuleMethod Home$BackPressed;
    public final ModuleMethod Bottom_Navigation1$OnItemSelected;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod Network_Tools1$NetworkDisconnected;
    /**
     * Set by every constructor call; run(CallContext) wraps this one in a Promise so the form
     * properties are applied later, when $define forces the after-creation list.
     */
    static ModuleMethod formPropsFn = null;
    /**
     * The Repl variants are passed to addComponentWithinRepl and the NoRepl variants are queued by
     * addToComponents; $define calls them to apply the web viewer and bottom navigation
     * properties.
     */
    static ModuleMethod webViewerReplFn = null;
    static ModuleMethod webViewerNoReplFn = null;
    static ModuleMethod bottomNavReplFn = null;
    static ModuleMethod bottomNavNoReplFn = null;
    /**
     * Symbols name procedures, components, events, properties and type tags; component calls,
     * property setters and environment lookups all refer to them.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addDoAfterSym;
    static final SimpleSymbol addGlobalVarsSym;
    static final SimpleSymbol addComponentsSym;
    static final SimpleSymbol addEventsSym;
    static final SimpleSymbol addGlobalVarEnvSym;
    static final SimpleSymbol isBoundFormEnvSym;
    static final SimpleSymbol lookupFormEnvSym;
    static final SimpleSymbol addToFormEnvSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    static final SimpleSymbol networkDisconnectedSym;
    static final SimpleSymbol networkToolsNetworkDisconnectedSym;
    static final SimpleSymbol textType;
    /**
     * Holds the argument type list (text) that goes with the single screen-name argument when the
     * NetworkDisconnected handler opens another screen.
     */
    static final PairWithPosition openNoPos;
    static final FString networkToolsNoReplClassName;
    static final SimpleSymbol networkTools1Name;
    static final FString networkToolsClassName;
    static final FString activityStarterNoReplClassName;
    static final SimpleSymbol activityStarter1Name;
    static final FString activityStarterClassName;
    static final SimpleSymbol afterChoosingSym;
    static final SimpleSymbol notifierAfterSym;
    /**
     * Argument types (any any) for the "=" comparison of the chosen button against "Yes" in
     * Notifier1$AfterChoosing.
     */
    static final PairWithPosition yesPos;
    static final SimpleSymbol choiceSym;
    static final FString notifierNoReplClassName;
    static final FString notifierClassName;
    static final SimpleSymbol onItemSelectedSym;
    static final SimpleSymbol bottomNavOnItemSym;
    /**
     * Argument type list (text) for Notifier1.ShowAlert, which takes the selected item title as
     * its only argument.
     */
    static final PairWithPosition showAlertPos;
    static final SimpleSymbol showAlertSym;
    /**
     * Each screen has a pair of positions: the Equal one types the (any any) comparison of the
     * selected title, and the Open one types the (text) argument of open another screen.
     */
    static final PairWithPosition signInOpenPos;
    static final PairWithPosition signInEqualPos;
    static final PairWithPosition contactOpenPos;
    static final PairWithPosition contactEqualPos;
    static final PairWithPosition coursesOpenPos;
    static final PairWithPosition coursesEqualPos;
    static final PairWithPosition homeOpenPos;
    static final PairWithPosition homeEqualPos;
    static final SimpleSymbol titleSym;
    static final FString bottomNavNoReplClassName;
    /**
     * Colour values passed to setAndCoerceProperty$Ex with the number type tag; each is built from
     * a two-word int array rather than a single int.
     */
    static final IntNum titleUnSelectedValue;
    static final SimpleSymbol titleUnSelectedProp;
    static final IntNum titleSelectedValue;
    static final SimpleSymbol titleSelectedProp;
    static final IntNum rippleColorValue;
    static final SimpleSymbol rippleColorProp;
    static final IntNum iconUnSelectedValue;
    static final SimpleSymbol iconUnSelectedProp;
    static final IntNum iconSelectedValue;
    static final SimpleSymbol iconSelectedProp;
    static final FString bottomNavClassName;
    static final FString webViewerNoReplClassName;
    static final SimpleSymbol zoomEnabledProp;
    static final SimpleSymbol widthProp;
    static final SimpleSymbol heihPaddingProp;
    static final SimpleSymbol heihMarginProp;
    /**
     * Used as both the Height and the Width of the web viewer, coerced with the number type tag.
     */
    static final IntNum minusTwo;
    static final SimpleSymbol heightProp;
    static final FString webViewerClassName;
    static final SimpleSymbol backPressedSym;
    static final SimpleSymbol homeBackPressedSym;
    static final SimpleSymbol homeUrlProp;
    static final SimpleSymbol booleanType;
    /**
     * Types for ShowChooseDialog's five arguments, message, title, two button texts and a
     * cancelable flag, in that order: (text text text text boolean).
     */
    static final PairWithPosition chooseDialogPos;
    static final SimpleSymbol showChooseDialogSym;
    static final SimpleSymbol notifier1Name;
    /**
     * Type list (boolean) for the single argument of the "not" primitive in Home$BackPressed.
     */
    static final PairWithPosition booleanPos;
    static final SimpleSymbol goBackSym;
    static final SimpleSymbol canGoBackSym;
    static final SimpleSymbol webView1Name;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol homeInitializeSym;
    static final SimpleSymbol numberType;
    /**
     * The four addItem calls in Home$Initialize each pass a title, an icon file name and an id, so
     * each of these lists is (text text number).
     */
    static final PairWithPosition item4Pos;
    static final IntNum fourValue;
    static final PairWithPosition item3Pos;
    static final PairWithPosition item2Pos;
    static final IntNum twoValue;
    static final PairWithPosition item1Pos;
    static final IntNum oneValue;
    static final SimpleSymbol addItemSym;
    static final SimpleSymbol bottomNavName;
    static final SimpleSymbol versionNameProp;
    static final SimpleSymbol titleVisibleProp;
    static final SimpleSymbol titleProp;
    static final SimpleSymbol statusBarLightProp;
    static final IntNum statusBarColorValue;
    static final SimpleSymbol statusBarColorProp;
    static final SimpleSymbol splashProp;
    static final SimpleSymbol sizingProp;
    static final SimpleSymbol showOptionsProp;
    static final SimpleSymbol showNavBarProp;
    static final SimpleSymbol showListsProp;
    static final SimpleSymbol showAboutProp;
    static final SimpleSymbol scrollableProp;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkProp;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorProp;
    static final SimpleSymbol packageNameProp;
    static final SimpleSymbol minSdkProp;
    static final SimpleSymbol appNameProp;
    static final SimpleSymbol alignVerticalProp;
    static final IntNum threeValue;
    static final SimpleSymbol alignHorizontalProp;
    static final SimpleSymbol actionBarProp;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorProp;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol homeSym;

    static {
        // readResolve gives back the interned symbol, so these constants are the same objects as
        // the symbols the runtime creates from the same names and can be compared by identity.
        try {
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addDoAfterSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundFormEnvSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            networkDisconnectedSym = (SimpleSymbol) new SimpleSymbol("NetworkDisconnected").readResolve();
            networkToolsNetworkDisconnectedSym = (SimpleSymbol) new SimpleSymbol("Network_Tools1$NetworkDisconnected").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            openNoPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    381001);
            networkToolsNoReplClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            networkTools1Name = (SimpleSymbol) new SimpleSymbol("Network_Tools1").readResolve();
            networkToolsClassName = new FString("com.google.appinventor.components.runtime.NiotronNetworkTools");
            activityStarterNoReplClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1Name = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifierAfterSym = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            yesPos = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            331875),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    331870);
            choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifierNoReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            onItemSelectedSym = (SimpleSymbol) new SimpleSymbol("OnItemSelected").readResolve();
            bottomNavOnItemSym = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1$OnItemSelected").readResolve();
            showAlertPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    304055);
            showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            signInOpenPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    303934);
            signInEqualPos = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            303848),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    303843);
            contactOpenPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    303720);
            contactEqualPos = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            303634),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    303629);
            coursesOpenPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    303506);
            coursesEqualPos = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            303420),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    303415);
            homeOpenPos = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    303292);
            homeEqualPos = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            303203),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    303198);
            titleSym = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
            bottomNavNoReplClassName = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            titleUnSelectedValue = IntNum.make(new int[]{-12627531, 0});
            titleUnSelectedProp = (SimpleSymbol) new SimpleSymbol("TitleUnSelectedColor").readResolve();
            titleSelectedValue = IntNum.make(new int[]{-65518, 0});
            titleSelectedProp = (SimpleSymbol) new SimpleSymbol("TitleSelectedColor").readResolve();
            rippleColorValue = IntNum.make(new int[]{-6094836, 0});
            rippleColorProp = (SimpleSymbol) new SimpleSymbol("RippleColor").readResolve();
            iconUnSelectedValue = IntNum.make(new int[]{-12627531, 0});
            iconUnSelectedProp = (SimpleSymbol) new SimpleSymbol("IconUnSelectedColor").readResolve();
            iconSelectedValue = IntNum.make(new int[]{-65518, 0});
            iconSelectedProp = (SimpleSymbol) new SimpleSymbol("IconSelectedColor").readResolve();
            bottomNavClassName = new FString("com.google.appinventor.components.runtime.NiotronBottomNavigation");
            webViewerNoReplClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledProp = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            heihPaddingProp = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
            heihMarginProp = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
            minusTwo = IntNum.make(-2);
            heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
            backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            homeBackPressedSym = (SimpleSymbol) new SimpleSymbol("Home$BackPressed").readResolve();
            homeUrlProp = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            chooseDialogPos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                            PairWithPosition.make(textType,
                                    PairWithPosition.make(textType,
                                            PairWithPosition.make(booleanType, LList.Empty,
                                                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                                                    147910),
                                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                                            147905),
                                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                                    147900),
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            147895),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    147889);
            showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            booleanPos = PairWithPosition.make(booleanType, LList.Empty,
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    147741);
            goBackSym = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
            canGoBackSym = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
            webView1Name = (SimpleSymbol) new SimpleSymbol("Web_View1").readResolve();
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            homeInitializeSym = (SimpleSymbol) new SimpleSymbol("Home$Initialize").readResolve();
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            item4Pos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                            PairWithPosition.make(numberType, LList.Empty,
                                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                                    139756),
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            139751),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    139745);
            fourValue = IntNum.make(4);
            item3Pos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                            PairWithPosition.make(numberType, LList.Empty,
                                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                                    139638),
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            139633),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    139627);
            item2Pos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                            PairWithPosition.make(numberType, LList.Empty,
                                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                                    139507),
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            139502),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    139496);
            twoValue = IntNum.make(2);
            item1Pos = PairWithPosition.make(textType,
                    PairWithPosition.make(textType,
                            PairWithPosition.make(numberType, LList.Empty,
                                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                                    139376),
                            "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                            139371),
                    "/tmp/1716285775554_0.6012574636563247-0/youngandroidproject/../src/com/cynetro/sampleuser/Divine_Kiddos/Home.yail",
                    139365);
            oneValue = IntNum.make(1);
            addItemSym = (SimpleSymbol) new SimpleSymbol("addItem").readResolve();
            bottomNavName = (SimpleSymbol) new SimpleSymbol("Bottom_Navigation1").readResolve();
            versionNameProp = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            statusBarLightProp = (SimpleSymbol) new SimpleSymbol("StatusBarLightIcons").readResolve();
            statusBarColorValue = IntNum.make(new int[]{-14281465, 0});
            statusBarColorProp = (SimpleSymbol) new SimpleSymbol("StatusBarColor").readResolve();
            splashProp = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showOptionsProp = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            showNavBarProp = (SimpleSymbol) new SimpleSymbol("ShowNavigationBar").readResolve();
            showListsProp = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            showAboutProp = (SimpleSymbol) new SimpleSymbol("ShowAboutInMenu").readResolve();
            scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            primaryColorDarkValue = IntNum.make(new int[]{-12627531, 0});
            primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-65536, 0});
            primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            packageNameProp = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
            minSdkProp = (SimpleSymbol) new SimpleSymbol("MinSdkVersion").readResolve();
            appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            threeValue = IntNum.make(3);
            alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            accentColorValue = IntNum.make(new int[]{-65536, 0});
            accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            homeSym = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
        } catch (Throwable th) {
            // A failure here surfaces as whatever it was, unwrapped, when the class is first
            // initialized.
            throw rethrow(th);
        }
    }

    
    static Object nullLambda() {
        return null;
    }

    /**
     * Generates a symbol by appending the provided arguments as strings.
     * 
     * @param args Vararg list of objects to be appended.
     * @return The generated symbol.
     * @throws Throwable for error handling.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        // Walks the argument list, turns each symbol into its string, and prepends it to parts.
        // That list is reversed before string-append so the pieces keep their argument order. For
        // example, symbols a, bc and d give "abcd" and then the symbol abcd. A non-symbol argument
        // throws WrongType naming symbol->string.
        Object remaining = LList.makeList(args, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList parts = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            parts = Pair.make(misc.symbol$To$String(symbol), parts);
        }
        Object joined = procedure.apply2(stringAppend, LList.reverseInPlace(parts));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Runs the form initialization and handles different components.
     * 
     * @param callContext Context for this method call.
     * @throws Throwable for error handling.
     */
    public final void run(CallContext callContext) throws Throwable {
        // Builds the screen's queues and environments. In REPL mode it acts on the live form at
        // once; otherwise it only records work for $define to perform later.
        Consumer consumer = callContext.consumer;
        // Loads the runtime module and runs it as a Runnable; if the lookup returns something that
        // is not Runnable, WrongType is thrown.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the homeSym symbol, "Home", and the global one after
        // "Home" plus "-global-vars", which is "Home-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(homeSym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(homeSym), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Home = null;
        this.form$Mnname$Mnsymbol = homeSym;
        // All four queues start empty. The add-to helpers prepend to them, so they hold entries
        // newest first until $define reverses them.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runnable2;
        try {
            runnable2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runnable2.run();
        // Any value other than Boolean.FALSE counts as true here, as in Scheme, so a non-Boolean
        // flag value also selects the REPL branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(homeSym, accentColorProp, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(homeSym, actionBarProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(homeSym, alignHorizontalProp, threeValue, numberType);
            runtime.setAndCoerceProperty$Ex(homeSym, alignVerticalProp, threeValue, numberType);
            runtime.setAndCoerceProperty$Ex(homeSym, appNameProp, "Bottom_Navigation", textType);
            runtime.setAndCoerceProperty$Ex(homeSym, minSdkProp, "22", textType);
            runtime.setAndCoerceProperty$Ex(homeSym, packageNameProp, "com.cynetro.bottomnav", textType);
            runtime.setAndCoerceProperty$Ex(homeSym, primaryColorProp, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(homeSym, primaryColorDarkProp, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(homeSym, scrollableProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(homeSym, showAboutProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(homeSym, showListsProp, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(homeSym, showNavBarProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(homeSym, showOptionsProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(homeSym, sizingProp, "Responsive", textType);
            runtime.setAndCoerceProperty$Ex(homeSym, splashProp, "False", textType);
            runtime.setAndCoerceProperty$Ex(homeSym, statusBarColorProp, statusBarColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(homeSym, statusBarLightProp, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(homeSym, titleProp, "Home", textType);
            runtime.setAndCoerceProperty$Ex(homeSym, titleVisibleProp, Boolean.FALSE, booleanType);
            // Only the result of the last setter is written to the consumer; the earlier setters
            // run only for their effect.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(homeSym, versionNameProp, "1.1", textType), consumer);
        } else {
            // Outside the REPL the same setters as formProps are deferred. $define forces this
            // promise before any component exists.
            addToFormDoAfterCreation(new Promise(formPropsFn));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Each handler is bound under a "Component$Event" symbol. dispatchEvent later finds it
            // through lookupHandler by that name, so the symbol text has to match the component
            // and event names used in the registration calls.
            runtime.addToCurrentFormEnvironment(homeInitializeSym, Home$Initialize);
        } else {
            addToFormEnvironment(homeInitializeSym, Home$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "Initialize");
        } else {
            addToEvents(homeSym, initializeSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(homeBackPressedSym, Home$BackPressed);
        } else {
            addToFormEnvironment(homeBackPressedSym, Home$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Home", "BackPressed");
        } else {
            addToEvents(homeSym, backPressedSym);
        }
        // Each component field is cleared before its component is queued; $define later fills it
        // by field name via SlotSet.
        this.Web_View1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, webViewerClassName, webView1Name, webViewerReplFn), consumer);
        } else {
            // Each queued entry has the form (container, class name, component name, property
            // procedure). $define reads these positions with car, cadr, caddr and cadddr.
            addToComponents(homeSym, webViewerNoReplClassName, webView1Name, webViewerNoReplFn);
        }
        this.Bottom_Navigation1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, bottomNavClassName, bottomNavName, bottomNavReplFn), consumer);
        } else {
            addToComponents(homeSym, bottomNavNoReplClassName, bottomNavName, bottomNavNoReplFn);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(bottomNavOnItemSym, Bottom_Navigation1$OnItemSelected);
        } else {
            addToFormEnvironment(bottomNavOnItemSym, Bottom_Navigation1$OnItemSelected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bottom_Navigation1", "OnItemSelected");
        } else {
            addToEvents(bottomNavName, onItemSelectedSym);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1, Activity_Starter1 and Network_Tools1 pass Boolean.FALSE instead of a
            // property procedure, so $define's property loop skips them.
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, notifierClassName, notifier1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(homeSym, notifierNoReplClassName, notifier1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifierAfterSym, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifierAfterSym, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1Name, afterChoosingSym);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, activityStarterClassName, activityStarter1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(homeSym, activityStarterNoReplClassName, activityStarter1Name, Boolean.FALSE);
        }
        this.Network_Tools1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(homeSym, networkToolsClassName, networkTools1Name, Boolean.FALSE), consumer);
        } else {
            addToComponents(homeSym, networkToolsNoReplClassName, networkTools1Name, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(networkToolsNetworkDisconnectedSym, Network_Tools1$NetworkDisconnected);
        } else {
            addToFormEnvironment(networkToolsNetworkDisconnectedSym, Network_Tools1$NetworkDisconnected);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network_Tools1", "NetworkDisconnected");
        } else {
            addToEvents(networkTools1Name, networkDisconnectedSym);
        }
        // Called only after every handler, event and component has been recorded or registered.
        runtime.initRuntime();
    }

    /**
     * Applies the screen-level properties, the same values the REPL branch of run(CallContext)
     * sets, and returns the result of the last setter.
     */
    static Object formProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(homeSym, accentColorProp, accentColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(homeSym, actionBarProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(homeSym, alignHorizontalProp, threeValue, numberType);
        runtime.setAndCoerceProperty$Ex(homeSym, alignVerticalProp, threeValue, numberType);
        runtime.setAndCoerceProperty$Ex(homeSym, appNameProp, "Bottom_Navigation", textType);
        runtime.setAndCoerceProperty$Ex(homeSym, minSdkProp, "22", textType);
        runtime.setAndCoerceProperty$Ex(homeSym, packageNameProp, "com.cynetro.bottomnav", textType);
        runtime.setAndCoerceProperty$Ex(homeSym, primaryColorProp, primaryColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(homeSym, primaryColorDarkProp, primaryColorDarkValue, numberType);
        runtime.setAndCoerceProperty$Ex(homeSym, scrollableProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(homeSym, showAboutProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(homeSym, showListsProp, Boolean.TRUE, booleanType);
        runtime.setAndCoerceProperty$Ex(homeSym, showNavBarProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(homeSym, showOptionsProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(homeSym, sizingProp, "Responsive", textType);
        runtime.setAndCoerceProperty$Ex(homeSym, splashProp, "False", textType);
        runtime.setAndCoerceProperty$Ex(homeSym, statusBarColorProp, statusBarColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(homeSym, statusBarLightProp, Boolean.FALSE, booleanType);
        runtime.setAndCoerceProperty$Ex(homeSym, titleProp, "Home", textType);
        runtime.setAndCoerceProperty$Ex(homeSym, titleVisibleProp, Boolean.FALSE, booleanType);
        return runtime.setAndCoerceProperty$Ex(homeSym, versionNameProp, "1.1", textType);
    }

    /**
     * Adds the four navigation items. Their titles, "Home", "Courses", "Contact" and "Sign In",
     * are the exact strings that Bottom_Navigation1$OnItemSelected compares against, and the ids
     * run from 1 to 4.
     */
    public Object Home$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(bottomNavName, addItemSym, LList.list3("Home", "home.png", oneValue), item1Pos);
        runtime.callComponentMethod(bottomNavName, addItemSym, LList.list3("Courses", "icons8-courses-64.png", twoValue), item2Pos);
        runtime.callComponentMethod(bottomNavName, addItemSym, LList.list3("Contact", "icons8-contact-50.png", threeValue), item3Pos);
        return runtime.callComponentMethod(bottomNavName, addItemSym, LList.list3("Sign In", "user.png", fourValue), item4Pos);
    }

    public Object Home$BackPressed() throws Throwable {
        Object obj;
        // The WebView goes back one page if it can; only when it can't does the exit dialog
        // appear, so one press does one of the two.
        runtime.setThisForm();
        // The CanGoBack result is kept and used twice: once to decide whether to go back, and
        // once, negated, to decide whether to show the dialog.
        Object canGoBack = runtime.callComponentMethod(webView1Name, canGoBackSym, LList.Empty, LList.Empty);
        if (canGoBack != Boolean.FALSE) {
            runtime.callComponentMethod(webView1Name, goBackSym, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(canGoBack), booleanPos, "not") != Boolean.FALSE) {
            // LList.chain4 appends the four values to the one-element list, which gives ("Do You
            // Want To Exit?" "Exit" "Yes" "No" #t) to match chooseDialogPos. The "Yes" text is
            // what Notifier1$AfterChoosing tests.
            Pair make = LList.list1("Do You Want To Exit?");
            LList.chain4(make, "Exit", "Yes", "No", Boolean.TRUE);
            runtime.callComponentMethod(notifier1Name, showChooseDialogSym, make, chooseDialogPos);
            // After the dialog is shown, the web viewer's HomeUrl is reset to the same address
            // webViewerProps sets. The setter's result becomes the handler's return value.
            obj = runtime.setAndCoerceProperty$Ex(webView1Name, homeUrlProp, "https://www.learning-portal.example/", textType);
        } else {
            // When the web viewer went back, the handler returns no values.
            obj = Values.empty;
        }
        return obj;
    }

    /**
     * Sets the web viewer's size, zero margins and padding, start address and zoom setting; the
     * last setter's result is returned.
     */
    static Object webViewerProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webView1Name, heightProp, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(webView1Name, heihMarginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(webView1Name, heihPaddingProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(webView1Name, homeUrlProp, "https://www.learning-portal.example/", textType);
        runtime.setAndCoerceProperty$Ex(webView1Name, widthProp, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(webView1Name, zoomEnabledProp, Boolean.FALSE, booleanType);
    }

    /**
     * Same property values as webViewerProps; this one is the procedure queued outside the REPL.
     */
    static Object webViewerPropsNoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(webView1Name, heightProp, minusTwo, numberType);
        runtime.setAndCoerceProperty$Ex(webView1Name, heihMarginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(webView1Name, heihPaddingProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(webView1Name, homeUrlProp, "https://www.learning-portal.example/", textType);
        runtime.setAndCoerceProperty$Ex(webView1Name, widthProp, minusTwo, numberType);
        return runtime.setAndCoerceProperty$Ex(webView1Name, zoomEnabledProp, Boolean.FALSE, booleanType);
    }

    /**
     * Sets the bottom navigation margins, padding and its selected, unselected and ripple colours.
     */
    static Object bottomNavProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bottomNavName, heihMarginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, heihPaddingProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, iconSelectedProp, iconSelectedValue, numberType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, iconUnSelectedProp, iconUnSelectedValue, numberType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, rippleColorProp, rippleColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, titleSelectedProp, titleSelectedValue, numberType);
        return runtime.setAndCoerceProperty$Ex(bottomNavName, titleUnSelectedProp, titleUnSelectedValue, numberType);
    }

    static Object bottomNavPropsNoRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(bottomNavName, heihMarginProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, heihPaddingProp, "0,0,0,0", textType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, iconSelectedProp, iconSelectedValue, numberType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, iconUnSelectedProp, iconUnSelectedValue, numberType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, rippleColorProp, rippleColorValue, numberType);
        runtime.setAndCoerceProperty$Ex(bottomNavName, titleSelectedProp, titleSelectedValue, numberType);
        return runtime.setAndCoerceProperty$Ex(bottomNavName, titleUnSelectedProp, titleUnSelectedValue, numberType);
    }

    /**
     * Each title test is a separate if, not an else-if, so each comparison always runs. Since the
     * titles differ, at most one screen opens. For example, "Courses" opens screen "i" and then
     * the alert shows "Courses". The alert runs for every title, including ones that match none of
     * the four.
     */
    public Object Bottom_Navigation1$OnItemSelected(Object title) throws Throwable {
        Object selectedTitle = runtime.sanitizeComponentData(title);
        runtime.setThisForm();
        ModuleMethod moduleMethod = runtime.yail$Mnequal$Qu;
        // A sanitized value that is a java.lang.Package triggers the "Unbound Variable" runtime
        // error naming $title wherever the value would be used.
        boolean unbound = selectedTitle instanceof Package;
        if (runtime.callYailPrimitive(moduleMethod, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context"), "Unbound Variable") : selectedTitle, "Home"), homeEqualPos, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Home"), homeOpenPos, "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context"), "Unbound Variable") : selectedTitle, "Courses"), coursesEqualPos, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("i"), coursesOpenPos, "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context"), "Unbound Variable") : selectedTitle, "Contact"), contactEqualPos, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("c"), contactOpenPos, "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context"), "Unbound Variable") : selectedTitle, "Sign In"), signInEqualPos, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("l"), signInOpenPos, "open another screen");
        }
        return runtime.callComponentMethod(notifier1Name, showAlertSym, LList.list1(unbound ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(titleSym), " is not bound in the current context"), "Unbound Variable") : selectedTitle), showAlertPos);
    }

    /**
     * Closes the application only when the chosen button text equals "Yes", the affirmative button
     * of the exit dialog; any other choice, such as "No", returns no values.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        Object selectedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selectedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"), "Unbound Variable") : selectedChoice, "Yes"), yesPos, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    public Object Network_Tools1$NetworkDisconnected() throws Throwable {
        runtime.setThisForm();
        // Opens the screen named "no" with no further checks whenever the network tools report a
        // disconnect.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("no"), openNoPos, "open another screen");
    }

    /**
     * Used by dispatchGenericEvent to build handler names; a null obj throws NullPointerException.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before super.onCreate, so the setting is in place when Form's creation runs.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    /**
     * Its body is empty, so log calls only cost the formatting of their argument.
     */
    public void androidLogForm(Object obj) {
    }

    /**
     * Overwrites any existing binding for the same symbol. $define relies on this when it binds
     * the form itself and then each component by name.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns obj, the default, when the environment is null or the symbol is unbound. With a null
     * environment, i is 2, so i & 1 is 0 and bound is false without calling isBound. With an
     * environment, i is 1 and isBound decides. For example, an unregistered handler symbol yields
     * Boolean.FALSE through the one-argument overload.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
        int i = (this.form$Mnenvironment == null ? 1 : 0) + 1;
        boolean bound = (i & 1) != 0 ? this.form$Mnenvironment.isBound(symbol) : (i & 1) != 0;
        if (bound) {
            return this.form$Mnenvironment.get(symbol);
        }
        return obj;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
     * run(CallContext) to have created one first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Each entry is a pair (component symbol . event symbol). $define registers these in list
     * order, which is the reverse of the order they were added, since it does not reverse this
     * list.
     */
    public void addToEvents(Object obj, Object obj2) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(obj, obj2), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object obj, Object obj2, Object obj3, Object obj4) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(obj, obj2, obj3, obj4), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object obj, Object obj2) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(obj, obj2), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are promises. $define reverses this list and forces them in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(Object obj) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object obj) {
        // A null message is passed on as null rather than the string "null".
        RetValManager.sendError(obj == null ? null : obj.toString());
    }

    public void processException(Object obj) {
        try {
            // Calls getMessage on obj by named-part lookup. The alert title is the error type for
            // a YailRuntimeError and "Runtime Error" for anything else, with "End Application" as
            // the button text.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object lookupHandler = lookupHandler(componentName, eventName);
                int i = 1;
                try {
                    Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution e) {
                    handled = false;
                } catch (PermissionException e) {
                    e.printStackTrace();
                    // For a PermissionException, i stays 1 only when the form itself is the
                    // source. The exception is shown as an alert only if that form event is
                    // PermissionNeeded. In every other case, such as Web_View1 raising it,
                    // PermissionDenied is called with the needed permission.
                    if (this != component) {
                        i = 0;
                    }
                    if ((i & 1) != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : (i & 1) != 0) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                    handled = false;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            handled = false;
            // A name with no binding is unregistered from delegation, so later events for that
            // component and event are no longer routed to this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        int i = 0;
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler == Boolean.FALSE) {
            return;
        }
        try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (StopBlocksExecution e) {
        } catch (PermissionException e) {
            e.printStackTrace();
            // Same permission rule as dispatchEvent: an alert only for the form's own
            // PermissionNeeded event, PermissionDenied otherwise.
            if (this == component) {
                i = 1;
            }
            if (i != 0 ? IsEqual.apply(eventName, "PermissionNeeded") : i != 0) {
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

    /**
     * Null component or event names are passed on as null. The full event name is looked up in the
     * form environment, where run stores handlers under component$event symbols, and Boolean.FALSE
     * comes back when nothing is bound.
     */
    public Object lookupHandler(Object obj, Object obj2) {
        String str;
        if (obj == null) {
            str = null;
        } else {
            str = obj.toString();
        }
        String fullEventName = EventDispatcher.makeFullEventName(str, obj2 != null ? obj2.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run() so the module code runs under
            // Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported as an alert, and creation goes on with whatever
                // the queues hold so far.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The form is bound under "Home" before components are created, because each component
            // entry names "Home" as its container and is looked up here.
            Home = this;
            addToFormEnvironment(homeSym, this);
            Pair eventPair;
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventEntry = eventPair.getCar();
                Object componentName = lists.car.apply1(eventEntry);
                String eventName = null;
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventNameObject = lists.cdr.apply1(eventEntry);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                // Events queued outside the REPL are registered only now, after run() finished, so
                // each registered pair already has its handler bound.
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName);
            }
            try {
                // Reversed once and walked three times, so components are created, given
                // properties and initialized in declaration order: Web_View1, Bottom_Navigation1,
                // Notifier1, Activity_Starter1, Network_Tools1.
                Object components = lists.reverse(this.components$Mnto$Mncreate);
                // Queues a global variable for the null-value symbol, whose initializer is
                // nullValueFn; the global variable loop below evaluates it.
                addToGlobalVars(nullValueSym, nullValueFn);
                Pair afterCreationPair;
                for (Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation); afterCreation != LList.Empty; afterCreation = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Forcing these promises applies the deferred form properties (formProps)
                    // before any component is created.
                    misc.force(afterCreationPair.getCar());
                }
                // Create each component and bind it to its field and the form environment
                Pair componentPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = componentPair.getCar();
                    // caddr gives the component name, cadr its class name and car its container
                    // symbol; the cadddr result is read and discarded.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class with the container as the
                    // constructor argument. The result is stored in the field of the same name and
                    // bound in the form environment.
                    Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalVarPair;
                // Global variables are created after all components exist. Each value comes from
                // applying its stored initializer procedure.
                for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object globalVarInfo = globalVarPair.getCar();
                    Object varName = lists.car.apply1(globalVarInfo);
                    Object initializer = lists.cadr.apply1(globalVarInfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(initializer));
                }
                // Apply each component's designer properties
                Pair propertiesPair;
                for (Object remaining = components; remaining != LList.Empty; remaining = propertiesPair.getCdr()) {
                    try {
                        propertiesPair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = propertiesPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initProperties = lists.cadddr.apply1(componentInfo);
                    // Entries whose property slot is Boolean.FALSE have no property procedure and
                    // are skipped.
                    if (initProperties != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initProperties);
                    }
                }
                Pair initializePair;
                for (; components != LList.Empty; components = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // The component is read back from its field by name, so creation must have
                    // filled that field first.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e17) {
                processException(e17);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Registers the module and creates a frame that points back to this instance. It then builds
     * every ModuleMethod with a distinct index and an arity code that, in Kawa's encoding, is max
     * << 12 | min. For example, 4097 is exactly one argument, 8194 exactly two, 8193 one or two
     * (matching both lookupInFormEnvironment overloads), 16388 exactly four, and 0 none.
     */
    public Home() {
        ModuleInfo.register(this);
        Home$frame home$frame = new Home$frame();
        home$frame.$main = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(home$frame, 1, getSimpleNameSym, 4097);
        this.onCreate = new ModuleMethod(home$frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(home$frame, 3, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(home$frame, 4, addToFormEnvSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(home$frame, 5, lookupFormEnvSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(home$frame, 7, isBoundFormEnvSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(home$frame, 8, addGlobalVarEnvSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(home$frame, 9, addEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(home$frame, 10, addComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(home$frame, 11, addGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(home$frame, 12, addDoAfterSym, 4097);
        this.send$Mnerror = new ModuleMethod(home$frame, 13, sendErrorSym, 4097);
        this.process$Mnexception = new ModuleMethod(home$frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(home$frame, 15, dispatchEventSym, 16388);
        this.dispatchGenericEvent = new ModuleMethod(home$frame, 16, dispatchGenericSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(home$frame, 17, lookupHandlerSym, 8194);
        // Gets no name and records a source-location property; it is stored in the static
        // nullValueFn that $define uses as an initializer.
        ModuleMethod moduleMethod = new ModuleMethod(home$frame, 18, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime275521985429933752.scm:627");
        nullValueFn = moduleMethod;
        this.$define = new ModuleMethod(home$frame, 19, "$define", 0);
        formPropsFn = new ModuleMethod(home$frame, 20, null, 0);
        this.Home$Initialize = new ModuleMethod(home$frame, 21, homeInitializeSym, 0);
        this.Home$BackPressed = new ModuleMethod(home$frame, 22, homeBackPressedSym, 0);
        webViewerReplFn = new ModuleMethod(home$frame, 23, null, 0);
        webViewerNoReplFn = new ModuleMethod(home$frame, 24, null, 0);
        bottomNavReplFn = new ModuleMethod(home$frame, 25, null, 0);
        bottomNavNoReplFn = new ModuleMethod(home$frame, 26, null, 0);
        this.Bottom_Navigation1$OnItemSelected = new ModuleMethod(home$frame, 27, bottomNavOnItemSym, 4097);
        this.Notifier1$AfterChoosing = new ModuleMethod(home$frame, 28, notifierAfterSym, 4097);
        this.Network_Tools1$NetworkDisconnected = new ModuleMethod(home$frame, 29, networkToolsNetworkDisconnectedSym, 0);
    }

    @Override // java.lang.Runnable
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run(instance);
        } catch (Throwable th2) {
            th = th2;
        }
        ModuleBody.runCleanup(instance, th, consumer);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
