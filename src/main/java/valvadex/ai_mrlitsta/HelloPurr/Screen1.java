/*
 * Builds one screen of an App Inventor-style app on the Kawa Scheme runtime. run(CallContext)
 * walks the screen's declarations in a fixed order: the title, the components, the click handlers
 * and their event registrations. When the runtime's REPL flag is set, each step is applied at
 * once; otherwise it is queued on list fields. $define then replays those queues in this order:
 * event registration, global variables, after-creation promises, component construction, init
 * thunks and callInitialize. At runtime, dispatchEvent maps a component and event name to a
 * handler ModuleMethod stored in the form environment, and any failure goes through
 * processException, which shows a toast in REPL mode and an alert otherwise.
 */
package valvadex.ai_mrlitsta.HelloPurr;

import android.util.Log;
import android.widget.Toast;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;
import com.google.devtools.simple.runtime.components.android.ActivityStarter;
import com.google.devtools.simple.runtime.components.android.Button;
import com.google.devtools.simple.runtime.components.android.Form;
import com.google.devtools.simple.runtime.components.android.HorizontalArrangement;
import com.google.devtools.simple.runtime.components.android.Image;
import com.google.devtools.simple.runtime.components.android.Label;
import com.google.devtools.simple.runtime.components.android.Player;
import com.google.devtools.simple.runtime.components.android.Sound;
import com.google.devtools.simple.runtime.components.android.TableArrangement;
import com.google.devtools.simple.runtime.components.android.VerticalArrangement;
import com.google.devtools.simple.runtime.components.android.util.RuntimeErrorAlert;
import com.google.devtools.simple.runtime.errors.YailRuntimeError;
import com.google.devtools.simple.runtime.events.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form subclass that is also a Runnable. The no-argument run() executes the declaration pass
 * with output discarded, and $define drives the full startup sequence on top of it.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * The current screen instance. run clears it to null and $define sets it to this only after
     * run returns, so the getScreen1For* getters return null until then. Any container promise
     * forced before that point would receive a null container.
     */
    public static Screen1 Screen1;
    /**
     * Shared procedure objects that run passes either to the REPL calls or to the queues. The
     * constructor assigns all of them, so each new Screen1 repoints them at its own frame object.
     * ReplInit and InitThunk variants are handed to the REPL path and the queued path
     * respectively, and Promise variants become component containers.
     */
    static ModuleMethod theNullValueThunk = null;
    static ModuleMethod setTitleThunk = null;
    static ModuleMethod tableArrangement1Promise = null;
    static ModuleMethod verticalArrangement1ReplInit = null;
    static ModuleMethod verticalArrangement1InitThunk = null;
    static ModuleMethod bowReplInit = null;
    static ModuleMethod bowInitThunk = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod horizontalArrangement1Promise = null;
    static ModuleMethod riseReplInit = null;
    static ModuleMethod riseInitThunk = null;
    static ModuleMethod leaveReplInit = null;
    static ModuleMethod leaveInitThunk = null;
    static ModuleMethod verticalArrangement2Promise = null;
    static ModuleMethod thewhorerReplInit = null;
    static ModuleMethod thewhorerInitThunk = null;
    static ModuleMethod image1ReplInit = null;
    static ModuleMethod image1InitThunk = null;
    static ModuleMethod sound1ReplInit = null;
    static ModuleMethod sound1Promise = null;
    static ModuleMethod sound1InitThunk = null;
    static ModuleMethod player1ReplInit = null;
    static ModuleMethod player1Promise = null;
    static ModuleMethod player1InitThunk = null;
    static ModuleMethod activityStarter1ReplInit = null;
    static ModuleMethod activityStarter1Promise = null;
    static ModuleMethod activityStarter1InitThunk = null;
    /**
     * Interned symbols naming the module's own helper procedures. The constructor uses them as the
     * ModuleMethod names.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol DEBUG_FORM_SYMBOL;
    static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
    static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
    static final SimpleSymbol FAILURE_SYMBOL;
    static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
    static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
    static final SimpleSymbol OPEN_BRACKET_SYMBOL;
    /**
     * Fully qualified component class names. The TYPE_NAME entries go into queued component
     * descriptors, where $define passes them to Invoke.make; the CLASS_NAME entries go to
     * addComponentWithinRepl. Each pair holds the same text.
     */
    static final FString ACTIVITY_STARTER_TYPE_NAME;
    static final SimpleSymbol DATA_URI_SYMBOL;
    static final SimpleSymbol ACTION_SYMBOL;
    static final FString ACTIVITY_STARTER_CLASS_NAME;
    static final FString PLAYER_TYPE_NAME;
    static final FString PLAYER_CLASS_NAME;
    static final FString SOUND_TYPE_NAME;
    static final SimpleSymbol SOURCE_SYMBOL;
    /**
     * Given as the value of Sound1's MinimumInterval property by both Sound1 init methods.
     */
    static final IntNum MINIMUM_INTERVAL_VALUE;
    static final SimpleSymbol MINIMUM_INTERVAL_SYMBOL;
    static final SimpleSymbol SOUND1_SYMBOL;
    static final FString SOUND_CLASS_NAME;
    static final FString IMAGE_TYPE_NAME;
    static final SimpleSymbol PICTURE_SYMBOL;
    static final FString IMAGE_CLASS_NAME;
    static final FString THEWHORER_TYPE_NAME;
    /**
     * Built from a two-word array. IntNum reads the words low word first, so a zero high word
     * keeps the value non-negative even though the low word alone, read as a Java int, would be
     * negative.
     */
    static final IntNum THEWHORER_TEXT_COLOR;
    static final FString THEWHORER_CLASS_NAME;
    static final FString VERTICAL_ARRANGEMENT2_TYPE_NAME;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2_SYMBOL;
    static final FString VERTICAL_ARRANGEMENT2_CLASS_NAME;
    static final SimpleSymbol LEAVE_CLICK_SYMBOL;
    static final SimpleSymbol STOP_SYMBOL;
    static final SimpleSymbol START_ACTIVITY_SYMBOL;
    static final SimpleSymbol ACTIVITY_STARTER1_SYMBOL;
    static final FString LEAVE_BUTTON_TYPE_NAME;
    static final SimpleSymbol LEAVE_SYMBOL;
    static final FString LEAVE_BUTTON_CLASS_NAME;
    static final SimpleSymbol RISE_CLICK_SYMBOL;
    /**
     * The Screen1 background value that Rise$Click restores after Bow$Click changes it.
     */
    static final IntNum RESET_BACKGROUND_COLOR;
    static final SimpleSymbol PAUSE_SYMBOL;
    static final FString RISE_BUTTON_TYPE_NAME;
    static final SimpleSymbol RISE_SYMBOL;
    static final FString RISE_BUTTON_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final FString LABEL_TYPE_NAME;
    static final IntNum WHITE_COLOR;
    static final SimpleSymbol TEXT_COLOR_SYMBOL;
    static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
    static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
    static final IntNum ONE;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_SYMBOL;
    static final IntNum LABEL1_BACKGROUND_COLOR;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL_CLASS_NAME;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol BOW_CLICK_SYMBOL;
    /**
     * The Screen1 background value that Bow$Click sets, as a plain int.
     */
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol THEWHORER_SYMBOL;
    static final SimpleSymbol NUMBER_SYMBOL;
    /**
     * A one-element list of the type symbol number, with a recorded source position. It is the
     * argument-type list for the Vibrate call in Bow$Click, matched one-to-one with
     * list1(THOUSAND).
     */
    static final PairWithPosition NUMBER_ARG_LIST;
    /**
     * The single argument passed to Player1's Vibrate in Bow$Click.
     */
    static final IntNum THOUSAND;
    static final SimpleSymbol VIBRATE_SYMBOL;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    static final SimpleSymbol VISIBLE_SYMBOL;
    static final SimpleSymbol IMAGE1_SYMBOL;
    static final SimpleSymbol START_SYMBOL;
    static final SimpleSymbol PLAYER1_SYMBOL;
    static final FString BOW_BUTTON_TYPE_NAME;
    static final SimpleSymbol IMAGE_SYMBOL;
    static final SimpleSymbol BOW_SYMBOL;
    static final FString BOW_BUTTON_CLASS_NAME;
    static final FString VERTICAL_ARRANGEMENT_TYPE_NAME;
    static final SimpleSymbol ROW_SYMBOL;
    static final IntNum ZERO;
    static final SimpleSymbol COLUMN_SYMBOL;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYMBOL;
    static final FString VERTICAL_ARRANGEMENT_CLASS_NAME;
    static final FString TABLE_ARRANGEMENT_TYPE_NAME;
    static final SimpleSymbol TABLE_ARRANGEMENT1_SYMBOL;
    static final FString TABLE_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol TEXT_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_SYMBOL;
    static final SimpleSymbol SHOW_SYMBOL;
    /**
     * The duration argument passed to Toast.makeText in processException.
     */
    static final IntNum FIVE;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol MAKE_TEXT_SYMBOL;
    /**
     * Kept as a Class object so that processException can call makeText reflectively through
     * Invoke.invokeStatic.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol REPL_SYMBOL;
    static final SimpleSymbol SCREEN1_SYMBOL;
    /**
     * Thread-local locations for the runtime's delimiter strings. processException reads each one
     * and calls get on its value to build the bracketed REPL report. If any of them is unbound,
     * that path throws UnboundLocationException.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Component fields. $define fills them through SlotSet using each component's name symbol, so
     * every field name must equal that symbol's text exactly, including the lowercase names leave
     * and thewhorer. Otherwise construction fails.
     */
    public ActivityStarter ActivityStarter1;
    public Button Bow;
    public HorizontalArrangement HorizontalArrangement1;
    public Image Image1;
    public Label Label1;
    public Player Player1;
    public Button Rise;
    public Sound Sound1;
    public TableArrangement TableArrangement1;
    public VerticalArrangement VerticalArrangement1;
    public VerticalArrangement VerticalArrangement2;
    /**
     * Pending component descriptors, each a list4 of container promise, type name, name symbol and
     * init thunk (or Boolean.FALSE). They are consed onto the front, so the list is in reverse
     * declaration order until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending event registrations as (componentName . eventName) pairs, newest first. $define
     * walks this list without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force after global variables are set up, newest first. $define reverses the list
     * so they run in the order they were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, handlers, the screen itself and the repl flag. run creates it,
     * named after the Screen1 symbol. Until run has done so it is null, and
     * isBoundInFormEnvironment would then throw NullPointerException.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds evaluated global variables. run creates it under the name Screen1-global-vars, built
     * by appending to the symbol's text.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (symbol valueThunk) pairs, newest first. The code shown only adds the-null-value
     * entry, and $define adds that entry just before walking the list.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Button leave;
    public Label thewhorer;
    /**
     * Debug switch read by androidLogForm. run sets it to Boolean.FALSE, so the logging calls do
     * nothing unless something rebinds it to another value.
     */
    public final Location $Stdebug$Mnform$St;
    /**
     * Procedure wrappers for the helper methods, built in the constructor. The last ModuleMethod
     * argument packs the arity as minimum plus maximum shifted left by 12. For example, 8194 is 2
     * + 2×4096, meaning exactly two arguments, and 16388 is 4 + 4×4096, meaning four.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Per-instance container promises and click handlers. They stay instance fields because their
     * bodies read this instance's component fields or are stored as handlers in this instance's
     * form environment.
     */
    final ModuleMethod verticalArrangement1Promise;
    final ModuleMethod bowPromise;
    public final ModuleMethod Bow$Click;
    final ModuleMethod label1Promise;
    final ModuleMethod risePromise;
    public final ModuleMethod Rise$Click;
    final ModuleMethod leavePromise;
    public final ModuleMethod leave$Click;
    final ModuleMethod thewhorerPromise;
    final ModuleMethod image1Promise;

    public Screen1() {
        // Registers the instance with Kawa's module registry before any procedure object refers to
        // it.
        ModuleInfo.register(this);
        this.$Stdebug$Mnform$St = Location.make(DEBUG_FORM_SYMBOL);
        // Every ModuleMethod below shares this frame object, and the numeric id chooses which body
        // the frame runs when the procedure is applied. Renumbering an id would route calls to a
        // different body.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // 4097 is 1 + 1×4096, so android-log-form takes exactly one argument.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        // 8193 is 1 + 2×4096, so lookup-in-form-environment accepts one or two arguments, matching
        // its two Java overloads. Id 4 is skipped in this numbering.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
        // An anonymous zero-argument procedure. $define applies it to get the value stored under
        // the-null-value symbol, and its source-location property points error reports at the
        // runtime source.
        theNullValueThunk = new ModuleMethod(frame, 14, null, 0);
        theNullValueThunk.setProperty("source-location", "/tmp/runtime7586146619051139313.scm:516");
        // Exposes $define itself as a zero-argument procedure.
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        setTitleThunk = new ModuleMethod(frame, 16, null, 0);
        tableArrangement1Promise = new ModuleMethod(frame, 17, null, 0);
        verticalArrangement1ReplInit = new ModuleMethod(frame, 18, null, 0);
        this.verticalArrangement1Promise = new ModuleMethod(frame, 19, null, 0);
        verticalArrangement1InitThunk = new ModuleMethod(frame, 20, null, 0);
        bowReplInit = new ModuleMethod(frame, 21, null, 0);
        this.bowPromise = new ModuleMethod(frame, 22, null, 0);
        bowInitThunk = new ModuleMethod(frame, 23, null, 0);
        // Named with the Bow$Click symbol, the same symbol under which run binds it in the form
        // environment. This is the object that dispatchEvent later fetches and applies.
        this.Bow$Click = new ModuleMethod(frame, 24, BOW_CLICK_SYMBOL, 0);
        label1ReplInit = new ModuleMethod(frame, 25, null, 0);
        this.label1Promise = new ModuleMethod(frame, 26, null, 0);
        label1InitThunk = new ModuleMethod(frame, 27, null, 0);
        horizontalArrangement1Promise = new ModuleMethod(frame, 28, null, 0);
        riseReplInit = new ModuleMethod(frame, 29, null, 0);
        this.risePromise = new ModuleMethod(frame, 30, null, 0);
        riseInitThunk = new ModuleMethod(frame, 31, null, 0);
        this.Rise$Click = new ModuleMethod(frame, 32, RISE_CLICK_SYMBOL, 0);
        leaveReplInit = new ModuleMethod(frame, 33, null, 0);
        this.leavePromise = new ModuleMethod(frame, 34, null, 0);
        leaveInitThunk = new ModuleMethod(frame, 35, null, 0);
        this.leave$Click = new ModuleMethod(frame, 36, LEAVE_CLICK_SYMBOL, 0);
        verticalArrangement2Promise = new ModuleMethod(frame, 37, null, 0);
        thewhorerReplInit = new ModuleMethod(frame, 38, null, 0);
        this.thewhorerPromise = new ModuleMethod(frame, 39, null, 0);
        thewhorerInitThunk = new ModuleMethod(frame, 40, null, 0);
        image1ReplInit = new ModuleMethod(frame, 41, null, 0);
        this.image1Promise = new ModuleMethod(frame, 42, null, 0);
        image1InitThunk = new ModuleMethod(frame, 43, null, 0);
        sound1ReplInit = new ModuleMethod(frame, 44, null, 0);
        sound1Promise = new ModuleMethod(frame, 45, null, 0);
        sound1InitThunk = new ModuleMethod(frame, 46, null, 0);
        player1ReplInit = new ModuleMethod(frame, 47, null, 0);
        player1Promise = new ModuleMethod(frame, 48, null, 0);
        player1InitThunk = new ModuleMethod(frame, 49, null, 0);
        activityStarter1ReplInit = new ModuleMethod(frame, 50, null, 0);
        activityStarter1Promise = new ModuleMethod(frame, 51, null, 0);
        activityStarter1InitThunk = new ModuleMethod(frame, 52, null, 0);
    }

    // Each step either applies directly when running in the REPL or is queued for $define.
    public final void run(CallContext callContext) throws Throwable {
        // In REPL mode, results from the immediate branches are written to this consumer. The
        // no-argument run() substitutes a VoidConsumer, so those results are dropped there.
        Consumer consumer = callContext.consumer;
        // Loads the runtime module and runs its body, so that runtime globals such as the REPL
        // flag and the current-form location are bound before this method reads them. A module
        // that is not a Runnable is reported as a WrongType.
        Object find = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule;
        try {
            runtimeModule = (Runnable) find;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find);
        }
        runtimeModule.run();
        // Turns debug logging off, so the addToFormEnvironment calls made during startup log
        // nothing.
        this.$Stdebug$Mnform$St.set(Boolean.FALSE);
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYMBOL));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYMBOL), "-global-vars");
        // string-append returns an FString. Environment.make needs a Java String, so the result is
        // converted, with null passed through unchanged.
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        // Cleared so that no container promise sees a half-built screen. $define restores it once
        // run has finished.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYMBOL;
        // Each queue starts empty on every run, so running again does not duplicate registrations
        // or component descriptors.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to false in this form's own environment. processException reads this binding,
        // not the runtime flag, so it takes the alert branch unless repl is rebound.
        addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
        Object find2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeModule2;
        try {
            runtimeModule2 = (Runnable) find2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, find2);
        }
        runtimeModule2.run();
        Object titleRepl;
        try {
            // The runtime REPL flag decides every branch below. If it is unbound, the exception is
            // tagged with the position of the matching declaration before being rethrown.
            titleRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 8, 1);
            throw e;
        }
        // Scheme truth: any value other than Boolean.FALSE, including null, selects the immediate
        // REPL branch.
        if (titleRepl != Boolean.FALSE) {
            Values.writeValues(runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), TITLE_SYMBOL, "ThePimp", TEXT_SYMBOL), consumer);
        } else {
            // Deferred as a promise so the title is set only when $define forces the
            // after-creation list, which happens after the Screen1 symbol is bound in the form
            // environment.
            addToFormDoAfterCreation(new Promise(setTitleThunk));
        }
        // Each component field is reset before its declaration. On the queued path it stays null
        // until $define constructs the component.
        this.TableArrangement1 = null;
        Object tableArrangement1Repl;
        try {
            tableArrangement1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 11, 1);
            throw e;
        }
        if (tableArrangement1Repl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, TABLE_ARRANGEMENT_CLASS_NAME, TABLE_ARRANGEMENT1_SYMBOL, Boolean.FALSE), consumer);
        } else {
            // Boolean.FALSE as the init thunk tells $define's init pass to skip this component.
            // The declaration order matters because a child's container promise reads its parent's
            // field, and the parent must already have been created in the creation pass.
            addToComponents(new Promise(tableArrangement1Promise), TABLE_ARRANGEMENT_TYPE_NAME, TABLE_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
        }
        this.VerticalArrangement1 = null;
        Object verticalArrangement1Repl;
        try {
            verticalArrangement1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 13, 1);
            throw e;
        }
        if (verticalArrangement1Repl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, VERTICAL_ARRANGEMENT_CLASS_NAME, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1ReplInit), consumer);
        } else {
            // VerticalArrangement1 sits inside TableArrangement1, so this descriptor must follow
            // TableArrangement1's for that field to be set when this container promise is forced.
            addToComponents(new Promise(this.verticalArrangement1Promise), VERTICAL_ARRANGEMENT_TYPE_NAME, VERTICAL_ARRANGEMENT1_SYMBOL, verticalArrangement1InitThunk);
        }
        this.Bow = null;
        Object bowRepl;
        try {
            bowRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 17, 1);
            throw e;
        }
        if (bowRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYMBOL, BOW_BUTTON_CLASS_NAME, BOW_SYMBOL, bowReplInit), consumer);
        } else {
            addToComponents(new Promise(this.bowPromise), BOW_BUTTON_TYPE_NAME, BOW_SYMBOL, bowInitThunk);
        }
        Object bowClickRepl;
        try {
            bowClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 19, 1);
            throw e;
        }
        if (bowClickRepl != Boolean.FALSE) {
            // Binds the handler under the Bow$Click symbol. lookupHandler must build this same
            // symbol from "Bow" and "Click", or dispatchEvent will not find the handler.
            runtime.addToCurrentFormEnvironment(BOW_CLICK_SYMBOL, this.Bow$Click);
        } else {
            addToFormEnvironment(BOW_CLICK_SYMBOL, this.Bow$Click);
        }
        Object bowEventRepl;
        try {
            bowEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 19, 1);
            throw e;
        }
        // A second read of the REPL flag decides separately whether the Click event is registered
        // now or queued.
        if (bowEventRepl != Boolean.FALSE) {
            Object bowForm;
            try {
                bowForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7586146619051139313.scm", 599, 91);
                throw e;
            }
            // In REPL mode the current form is read from the runtime and cast to
            // HandlesEventDispatching. A value of any other type fails with ClassCastException.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) bowForm, "Bow", "Click");
        } else {
            // Queued as the pair (Bow . Click). $define turns it into a registerEventForDelegation
            // call once the screen exists.
            addToEvents(BOW_SYMBOL, CLICK_SYMBOL);
        }
        this.Label1 = null;
        Object label1Repl;
        try {
            label1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 37, 1);
            throw e;
        }
        if (label1Repl != Boolean.FALSE) {
            // Label1 is placed inside TableArrangement1 rather than at the top level, and its Row
            // and Column properties are set by its init thunk.
            Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_SYMBOL, LABEL_CLASS_NAME, LABEL1_SYMBOL, label1ReplInit), consumer);
        } else {
            addToComponents(new Promise(this.label1Promise), LABEL_TYPE_NAME, LABEL1_SYMBOL, label1InitThunk);
        }
        this.HorizontalArrangement1 = null;
        Object horizontalArrangement1Repl;
        try {
            horizontalArrangement1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 46, 1);
            throw e;
        }
        if (horizontalArrangement1Repl != Boolean.FALSE) {
            // A top-level container, passed Boolean.FALSE as init because the code sets no
            // properties on it.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), consumer);
        } else {
            addToComponents(new Promise(horizontalArrangement1Promise), HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
        }
        this.Rise = null;
        Object riseRepl;
        try {
            riseRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 48, 1);
            throw e;
        }
        if (riseRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, RISE_BUTTON_CLASS_NAME, RISE_SYMBOL, riseReplInit), consumer);
        } else {
            addToComponents(new Promise(this.risePromise), RISE_BUTTON_TYPE_NAME, RISE_SYMBOL, riseInitThunk);
        }
        Object riseClickRepl;
        try {
            riseClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 50, 1);
            throw e;
        }
        if (riseClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RISE_CLICK_SYMBOL, this.Rise$Click);
        } else {
            addToFormEnvironment(RISE_CLICK_SYMBOL, this.Rise$Click);
        }
        Object riseEventRepl;
        try {
            riseEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 50, 1);
            throw e;
        }
        if (riseEventRepl != Boolean.FALSE) {
            Object riseForm;
            try {
                riseForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7586146619051139313.scm", 599, 91);
                throw e;
            }
            // The component name passed here is the literal string Rise. dispatchEvent later
            // converts it back to a symbol, so it must match the name bound in the form
            // environment.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) riseForm, "Rise", "Click");
        } else {
            addToEvents(RISE_SYMBOL, CLICK_SYMBOL);
        }
        this.leave = null;
        Object leaveRepl;
        try {
            leaveRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 60, 1);
            throw e;
        }
        if (leaveRepl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LEAVE_BUTTON_CLASS_NAME, LEAVE_SYMBOL, leaveReplInit), consumer);
        } else {
            addToComponents(new Promise(this.leavePromise), LEAVE_BUTTON_TYPE_NAME, LEAVE_SYMBOL, leaveInitThunk);
        }
        Object leaveClickRepl;
        try {
            leaveClickRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 62, 1);
            throw e;
        }
        if (leaveClickRepl != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LEAVE_CLICK_SYMBOL, this.leave$Click);
        } else {
            addToFormEnvironment(LEAVE_CLICK_SYMBOL, this.leave$Click);
        }
        Object leaveEventRepl;
        try {
            leaveEventRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 62, 1);
            throw e;
        }
        if (leaveEventRepl != Boolean.FALSE) {
            Object leaveForm;
            try {
                leaveForm = runtime.$Stthis$Mnform$St.get();
            } catch (UnboundLocationException e) {
                e.setLine("/tmp/runtime7586146619051139313.scm", 599, 91);
                throw e;
            }
            // Registered as lowercase leave, which matches the field name, the LEAVE_SYMBOL text
            // and the leave$Click handler symbol.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) leaveForm, "leave", "Click");
        } else {
            addToEvents(LEAVE_SYMBOL, CLICK_SYMBOL);
        }
        this.VerticalArrangement2 = null;
        Object verticalArrangement2Repl;
        try {
            verticalArrangement2Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 74, 1);
            throw e;
        }
        if (verticalArrangement2Repl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, VERTICAL_ARRANGEMENT2_CLASS_NAME, VERTICAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE), consumer);
        } else {
            addToComponents(new Promise(verticalArrangement2Promise), VERTICAL_ARRANGEMENT2_TYPE_NAME, VERTICAL_ARRANGEMENT2_SYMBOL, Boolean.FALSE);
        }
        this.thewhorer = null;
        Object thewhorerRepl;
        try {
            thewhorerRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 76, 1);
            throw e;
        }
        if (thewhorerRepl != Boolean.FALSE) {
            // The label declared here starts hidden through its init thunk, and Bow$Click is what
            // makes it visible.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, THEWHORER_CLASS_NAME, THEWHORER_SYMBOL, thewhorerReplInit), consumer);
        } else {
            addToComponents(new Promise(this.thewhorerPromise), THEWHORER_TYPE_NAME, THEWHORER_SYMBOL, thewhorerInitThunk);
        }
        this.Image1 = null;
        Object image1Repl;
        try {
            image1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 82, 1);
            throw e;
        }
        if (image1Repl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYMBOL, IMAGE_CLASS_NAME, IMAGE1_SYMBOL, image1ReplInit), consumer);
        } else {
            addToComponents(new Promise(this.image1Promise), IMAGE_TYPE_NAME, IMAGE1_SYMBOL, image1InitThunk);
        }
        this.Sound1 = null;
        Object sound1Repl;
        try {
            sound1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 86, 1);
            throw e;
        }
        if (sound1Repl != Boolean.FALSE) {
            // Sound1, Player1 and ActivityStarter1 are non-visible components added directly to
            // Screen1. Each one still gets an init thunk that sets its properties.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, SOUND_CLASS_NAME, SOUND1_SYMBOL, sound1ReplInit), consumer);
        } else {
            addToComponents(new Promise(sound1Promise), SOUND_TYPE_NAME, SOUND1_SYMBOL, sound1InitThunk);
        }
        this.Player1 = null;
        Object player1Repl;
        try {
            player1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 90, 1);
            throw e;
        }
        if (player1Repl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, PLAYER_CLASS_NAME, PLAYER1_SYMBOL, player1ReplInit), consumer);
        } else {
            addToComponents(new Promise(player1Promise), PLAYER_TYPE_NAME, PLAYER1_SYMBOL, player1InitThunk);
        }
        this.ActivityStarter1 = null;
        Object activityStarter1Repl;
        try {
            activityStarter1Repl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 93, 1);
            throw e;
        }
        if (activityStarter1Repl != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYMBOL, ACTIVITY_STARTER_CLASS_NAME, ACTIVITY_STARTER1_SYMBOL, activityStarter1ReplInit), consumer);
        } else {
            addToComponents(new Promise(activityStarter1Promise), ACTIVITY_STARTER_TYPE_NAME, ACTIVITY_STARTER1_SYMBOL, activityStarter1InitThunk);
        }
        // Called last, after every declaration has been either applied or queued.
        runtime.initRuntime(Boolean.FALSE);
    }

    /**
     * Returns Log.i's result wrapped as an IntNum when debugging is on, and Values.empty
     * otherwise. A null message is passed to Log.i as null, not converted to a string.
     */
    public Object androidLogForm(Object message) {
        Object debugForm;
        try {
            debugForm = this.$Stdebug$Mnform$St.get();
        } catch (UnboundLocationException e) {
            e.setLine("/tmp/runtime7586146619051139313.scm", 278, 10);
            throw e;
        }
        return debugForm != Boolean.FALSE ? IntNum.make(Log.i("YAIL", message == null ? null : message.toString())) : Values.empty;
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // The format string is built on every call even when debug is off, and is then thrown away
        // inside androidLogForm.
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        // put replaces any existing binding for the same symbol, so a second registration of a
        // name replaces the first.
        this.form$Mnenvironment.put(name, object);
    }

    // Falls back to the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // isBound is checked before get, so that an unbound name returns the caller's default
        // instead of raising an error.
        return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) ? defaultValue : this.form$Mnenvironment.get(name);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this has no null check and requires run to have created
        // the environment.
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.format(Boolean.FALSE, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends the pair, so after Bow, Rise and leave are added the list reads leave, Rise,
        // Bow.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerPromise, Object componentType, Object componentName, Object initThunk) {
        // Each entry has four parts, which $define reads with car (the container promise), cadr
        // (the type), caddr (the name) and cadddr (the init thunk or Boolean.FALSE).
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerPromise, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        // The thunk is stored unevaluated, and $define applies it with no arguments when filling
        // the global environment.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // The thunk is usually a Promise. $define forces each one once, in the order they were
        // added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public Object processException(Object ex) {
        try {
            // Reads the repl flag bound in this form's environment, with Boolean.FALSE as the
            // default when the flag is missing. In that case the alert branch runs.
            if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
                // toastAllowed comes from Form. When it returns false, REPL mode reports nothing
                // at all.
                if (toastAllowed()) {
                    // Reflectively calls Toast.makeText with this screen, the exception's
                    // getMessage result and FIVE, then calls show on the returned toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)), FIVE}), SHOW_SYMBOL));
                    // Builds a nine-part report. Six parts come from the runtime's delimiter
                    // locations, placed around the literal Problem, a block id of 0 and the
                    // exception message.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7586146619051139313.scm", 369, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET_SYMBOL));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7586146619051139313.scm", 371, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET_SYMBOL));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7586146619051139313.scm", 373, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET_SYMBOL));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7586146619051139313.scm", 374, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET_SYMBOL));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7586146619051139313.scm", 375, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET_SYMBOL));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("/tmp/runtime7586146619051139313.scm", 377, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET_SYMBOL));
                    // The joined report is written to the current output port and flushed
                    // immediately, so the REPL receives it without waiting for more output.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL, the message is fetched with a dynamic getMessage call, so ex
                // can be any object that has that method.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
                // A YailRuntimeError supplies its own error type as the alert title, and any other
                // exception is labelled Runtime Error. End Application is the text of the alert's
                // button.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
            return Values.empty;
        } catch (Throwable undeclared) {
            // rethrow$ lets the checked Throwable escape this method, which declares no checked
            // exceptions, without wrapping it.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Called with the sender object, the name it was registered under, the event name and the
     * event arguments.
     */
    @Override
    public void dispatchEvent(Object componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        // If the name is no longer bound on this form, the delegation is removed so later events
        // for it stop arriving here.
        if (!isBoundInFormEnvironment(componentSymbol)) {
            EventDispatcher.unregisterEventForDelegation(registeredComponentName, eventName);
        } else if (lookupInFormEnvironment(componentSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The args array becomes a Scheme list, and the handler is applied to it. If no
                // handler was bound, lookupHandler returns Boolean.FALSE, applying that fails, and
                // the failure takes the catch path below.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                // Exceptions from handlers are logged (only when debug is on) and reported, never
                // propagated to the caller that dispatched the event.
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Converts both names to strings, with null passed through, and builds the combined event
        // symbol. The handler is looked up under that symbol, with Boolean.FALSE returned when
        // nothing is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    public void $define() throws Throwable {
        // Sets Scheme as the default language before run, since the queued thunks and promises are
        // Scheme procedures.
        Language.setDefaultLanguage(Scheme.getInstance());
        try {
            // The no-argument run executes the declaration pass with results discarded. An
            // Exception here is reported, and startup then continues with whatever was queued
            // before the failure.
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        // Published only after run, so the getScreen1For* promises see this instance when they are
        // forced below.
        Screen1 = this;
        // Binds the screen under its own name, so lookups of Screen1 resolve, for example by the
        // after-creation title promise.
        addToFormEnvironment(SCREEN1_SYMBOL, this);
        Object events = this.events$Mnto$Mnregister;
        // Walks the event pairs as queued, newest first, and registers each component/event name
        // pair with this form as the delegate. Anything that is not a proper list fails with
        // WrongType.
        while (events != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) events;
            } catch (ClassCastException e) {
                throw new WrongType(e, (String) null, -4, events);
            }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            events = pair.getCdr();
        }
        try {
            // Adds the-null-value as the last entry. The code shown queues no other globals, so
            // after the reverse this is the only variable evaluated.
            addToGlobalVars(THE_NULL_VALUE_SYMBOL, theNullValueThunk);
            Object remainingVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (remainingVars != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) remainingVars;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, remainingVars);
                }
                Object varVal = pair.getCar();
                Object var = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                Symbol symbol;
                try {
                    symbol = (Symbol) var;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                // The thunk is applied with no arguments and its result is stored, so each global
                // is evaluated exactly once at startup.
                addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                remainingVars = pair.getCdr();
            }
            // Reversed so promises are forced in the order they were added. Here that means the
            // title promise, forced before any child component is constructed.
            Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (afterCreation != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) afterCreation;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, afterCreation);
                }
                misc.force(pair.getCar());
                afterCreation = pair.getCdr();
            }
            // The reverse is computed once and reused by all three passes, putting
            // TableArrangement1 first and ActivityStarter1 last, which is declaration order.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            Object toCreate = componentDescriptors;
            while (toCreate != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) toCreate;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, toCreate);
                }
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                // Forcing the container promise yields the parent screen or arrangement, and
                // Invoke.make constructs the component class from the type name with that parent
                // as the constructor argument.
                Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), misc.force(lists.car.apply1(componentInfo)));
                // Stores the new component in the field named by its symbol, which is why the
                // field names have to match the component names.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                Symbol componentSymbol;
                try {
                    componentSymbol = (Symbol) componentName;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 0, componentName);
                }
                addToFormEnvironment(componentSymbol, componentObject);
                toCreate = pair.getCdr();
            }
            Object toInit = componentDescriptors;
            // A separate pass, so that every component already exists and is bound when any init
            // thunk runs. Descriptors with Boolean.FALSE as the init thunk, such as
            // TableArrangement1, are skipped.
            while (toInit != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) toInit;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, toInit);
                }
                Object componentInfo = pair.getCar();
                Object initThunk = lists.cadddr.apply1(componentInfo);
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
                toInit = pair.getCdr();
            }
            Object toInitialize = componentDescriptors;
            // A third pass calls Form.callInitialize on each component, read back from its field,
            // after all of the property thunks have run.
            while (toInitialize != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) toInitialize;
                } catch (ClassCastException e) {
                    throw new WrongType(e, (String) null, -4, toInitialize);
                }
                Object componentInfo = pair.getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
                toInitialize = pair.getCdr();
            }
        } catch (YailRuntimeError exception) {
            processException(exception);
        }
    }

    /**
     * Concatenates the text of symbols into a new symbol. For example, the arguments Bow and Click
     * become the symbol BowClick. Any argument that is not a Symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList reversedStrings = LList.Empty;
        Object remaining = LList.makeList(argsArray, 0);
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, (String) null, -4, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Builds the strings in reverse with Pair.make and later reverses them in place. This
            // keeps each step constant-time and still gives argument order, so Bow, Click stays
            // Bow then Click.
            reversedStrings = Pair.make(misc.symbol$To$String(symbol), reversedStrings);
        }
        // string-append is applied to the whole list at once. A result that is not a CharSequence
        // raises WrongType naming string->symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(reversedStrings));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null, a body with no arguments and no side effects.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Returns the static screen reference, which is null until $define publishes it.
     */
    static Screen1 getScreen1ForTableArrangement1() {
        return Screen1;
    }

    static Object initVerticalArrangement1Thunk() throws Throwable {
        // Both properties are coerced as numbers, which places the arrangement at column 0, row 0
        // of its table. The second call's result is returned.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(VERTICAL_ARRANGEMENT1_SYMBOL), COLUMN_SYMBOL, ZERO, NUMBER_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(VERTICAL_ARRANGEMENT1_SYMBOL), ROW_SYMBOL, ZERO, NUMBER_SYMBOL);
    }

    static Object initVerticalArrangement1() throws Throwable {
        // Same steps as initVerticalArrangement1Thunk. A change to one body is not seen by callers
        // of the other.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(VERTICAL_ARRANGEMENT1_SYMBOL), COLUMN_SYMBOL, ZERO, NUMBER_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(VERTICAL_ARRANGEMENT1_SYMBOL), ROW_SYMBOL, ZERO, NUMBER_SYMBOL);
    }

    TableArrangement getTableArrangement1ForVerticalArrangement1() {
        // Reads this instance's field, which the creation pass sets before VerticalArrangement1 is
        // constructed because of the descriptor order.
        return this.TableArrangement1;
    }

    VerticalArrangement getVerticalArrangement1ForBow() {
        return this.VerticalArrangement1;
    }

    public Object Bow$Click() throws Throwable {
        // Starts Player1 with no arguments. Both the argument list and the argument-type list are
        // empty.
        runtime.callComponentMethod(PLAYER1_SYMBOL, START_SYMBOL, LList.Empty, LList.Empty);
        // Shows the picture that the image's init thunk hid. Rise$Click hides it again.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(IMAGE1_SYMBOL), VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        // Vibrate receives the value 1000, coerced according to NUMBER_ARG_LIST.
        runtime.callComponentMethod(PLAYER1_SYMBOL, VIBRATE_SYMBOL, LList.list1(THOUSAND), NUMBER_ARG_LIST);
        // Reveals the label that its init thunk hid. No shown handler hides it again.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), VISIBLE_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), TITLE_SYMBOL, "thewhorer", TEXT_SYMBOL);
        // The result of the last property set is the handler's return value, which dispatchEvent
        // ignores.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), BACKGROUND_COLOR_SYMBOL, BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
    }

    static Object initLabel1() throws Throwable {
        // Sets the label's background, its cell (column 0, row 1, below VerticalArrangement1 at
        // row 0), font size 30, text, alignment 1 and colour, in that order. Each value is coerced
        // to the type symbol given with it.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), BACKGROUND_COLOR_SYMBOL, LABEL1_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), COLUMN_SYMBOL, ZERO, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), ROW_SYMBOL, ONE, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), TEXT_PROPERTY_SYMBOL, "Click above to bow!", TEXT_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), TEXT_ALIGNMENT_SYMBOL, ONE, NUMBER_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), TEXT_COLOR_SYMBOL, WHITE_COLOR, NUMBER_SYMBOL);
    }

    static Object initLabel1Thunk() throws Throwable {
        // Same steps as initLabel1. A change to one body is not seen by callers of the other.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), BACKGROUND_COLOR_SYMBOL, LABEL1_BACKGROUND_COLOR, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), COLUMN_SYMBOL, ZERO, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), ROW_SYMBOL, ONE, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), TEXT_PROPERTY_SYMBOL, "Click above to bow!", TEXT_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), TEXT_ALIGNMENT_SYMBOL, ONE, NUMBER_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LABEL1_SYMBOL), TEXT_COLOR_SYMBOL, WHITE_COLOR, NUMBER_SYMBOL);
    }

    TableArrangement getTableArrangement1ForLabel1() {
        // Label1 shares TableArrangement1 as its container with VerticalArrangement1.
        return this.TableArrangement1;
    }

    static Screen1 getScreen1ForHorizontalArrangement1() {
        return Screen1;
    }

    HorizontalArrangement getHorizontalArrangement1ForRise() {
        return this.HorizontalArrangement1;
    }

    public Object Rise$Click() throws Throwable {
        // Pauses Player1 rather than stopping it. leave$Click is the handler that calls Stop.
        runtime.callComponentMethod(PLAYER1_SYMBOL, PAUSE_SYMBOL, LList.Empty, LList.Empty);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(IMAGE1_SYMBOL), VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        // Restores the background that Bow$Click changed. The screen title and the label shown by
        // Bow$Click are left as they are.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), BACKGROUND_COLOR_SYMBOL, RESET_BACKGROUND_COLOR, NUMBER_SYMBOL);
    }

    HorizontalArrangement getHorizontalArrangement1ForLeave() {
        return this.HorizontalArrangement1;
    }

    public Object leave$Click() throws Throwable {
        // Launches the activity configured by ActivityStarter1's init thunk, namely the view
        // action with its data URI, before the screen closes.
        runtime.callComponentMethod(ACTIVITY_STARTER1_SYMBOL, START_ACTIVITY_SYMBOL, LList.Empty, LList.Empty);
        // Stops playback before closing, so the sound does not outlive the screen.
        runtime.callComponentMethod(PLAYER1_SYMBOL, STOP_SYMBOL, LList.Empty, LList.Empty);
        // Runs the runtime's close-screen primitive with no arguments. The string names the
        // primitive in any error report.
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    static Screen1 getScreen1ForVerticalArrangement2() {
        return Screen1;
    }

    static Object initThewhorerTextThunk() throws Throwable {
        // Sets the label's text, alignment 1 and colour, then hides it. The order matters only
        // because the final step, hiding, is what leaves it invisible until Bow$Click runs.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), TEXT_PROPERTY_SYMBOL, "You are his whore now. What is done cannot be undone.", TEXT_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), TEXT_ALIGNMENT_SYMBOL, ONE, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), TEXT_COLOR_SYMBOL, THEWHORER_TEXT_COLOR, NUMBER_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    static Object initThewhorerText() throws Throwable {
        // Same steps as initThewhorerTextThunk. A change to one body is not seen by callers of the
        // other.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), TEXT_PROPERTY_SYMBOL, "You are his whore now. What is done cannot be undone.", TEXT_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), TEXT_ALIGNMENT_SYMBOL, ONE, NUMBER_SYMBOL);
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), TEXT_COLOR_SYMBOL, THEWHORER_TEXT_COLOR, NUMBER_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(THEWHORER_SYMBOL), VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    VerticalArrangement getVerticalArrangement2ForThewhorer() {
        return this.VerticalArrangement2;
    }

    static Object initImage1Thunk() throws Throwable {
        // Sets the picture from a packaged asset name and hides the image. Bow$Click and
        // Rise$Click toggle its visibility afterwards.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(IMAGE1_SYMBOL), PICTURE_SYMBOL, "0.jpg", TEXT_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(IMAGE1_SYMBOL), VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    static Object initImage1() throws Throwable {
        // Same steps as initImage1Thunk. A change to one body is not seen by callers of the other.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(IMAGE1_SYMBOL), PICTURE_SYMBOL, "0.jpg", TEXT_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(IMAGE1_SYMBOL), VISIBLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
    }

    VerticalArrangement getVerticalArrangement2ForImage1() {
        return this.VerticalArrangement2;
    }

    static Object initSound1Thunk() throws Throwable {
        // MinimumInterval is set before Source, and both values are coerced to the type symbol
        // given with them.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SOUND1_SYMBOL), MINIMUM_INTERVAL_SYMBOL, MINIMUM_INTERVAL_VALUE, NUMBER_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SOUND1_SYMBOL), SOURCE_SYMBOL, "soviet-anthem_00m_00s__00m_30s.mp3", TEXT_SYMBOL);
    }

    static Screen1 getScreen1ForSound1() {
        return Screen1;
    }

    static Object initSound1() throws Throwable {
        // Same steps as initSound1Thunk. A change to one body is not seen by callers of the other.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SOUND1_SYMBOL), MINIMUM_INTERVAL_SYMBOL, MINIMUM_INTERVAL_VALUE, NUMBER_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SOUND1_SYMBOL), SOURCE_SYMBOL, "soviet-anthem_00m_00s__00m_30s.mp3", TEXT_SYMBOL);
    }

    static Screen1 getScreen1ForPlayer1() {
        return Screen1;
    }

    static Object initActivityStarter1Thunk() throws Throwable {
        // Sets the standard Android view action and then a fixed web address as the data URI.
        // leave$Click starts this activity.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER1_SYMBOL), ACTION_SYMBOL, "android.intent.action.VIEW", TEXT_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER1_SYMBOL), DATA_URI_SYMBOL, "http://whitehouse.gov", TEXT_SYMBOL);
    }

    static Screen1 getScreen1ForActivityStarter1() {
        return Screen1;
    }

    static Object initActivityStarter1() throws Throwable {
        // Same steps as initActivityStarter1Thunk. A change to one body is not seen by callers of
        // the other.
        runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER1_SYMBOL), ACTION_SYMBOL, "android.intent.action.VIEW", TEXT_SYMBOL);
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(ACTIVITY_STARTER1_SYMBOL), DATA_URI_SYMBOL, "http://whitehouse.gov", TEXT_SYMBOL);
    }

    static Object setTitleToThePimp() throws Throwable {
        // Sets the same title value as the immediate branch in run. On the queued path it is
        // forced as an after-creation promise.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(SCREEN1_SYMBOL), TITLE_SYMBOL, "ThePimp", TEXT_SYMBOL);
    }

    static Object setRiseTextThunk() throws Throwable {
        // Sets the Rise button's label text.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(RISE_SYMBOL), TEXT_PROPERTY_SYMBOL, "Rise, Slave!", TEXT_SYMBOL);
    }

    static Object setRiseText() throws Throwable {
        // Same step as setRiseTextThunk.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(RISE_SYMBOL), TEXT_PROPERTY_SYMBOL, "Rise, Slave!", TEXT_SYMBOL);
    }

    static Object setLeaveTextThunk() throws Throwable {
        // Sets the leave button's label text.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LEAVE_SYMBOL), TEXT_PROPERTY_SYMBOL, "go forth!", TEXT_SYMBOL);
    }

    static Object setLeaveText() throws Throwable {
        // Same step as setLeaveTextThunk.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(LEAVE_SYMBOL), TEXT_PROPERTY_SYMBOL, "go forth!", TEXT_SYMBOL);
    }

    static Object setPlayer1SourceThunk() throws Throwable {
        // Points Player1 at a packaged audio asset. Bow$Click starts it, Rise$Click pauses it and
        // leave$Click stops it.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(PLAYER1_SYMBOL), SOURCE_SYMBOL, "soviet-anthem_00m_00s__01m_09s.mp3", TEXT_SYMBOL);
    }

    static Object setPlayer1Source() throws Throwable {
        // Same step as setPlayer1SourceThunk.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(PLAYER1_SYMBOL), SOURCE_SYMBOL, "soviet-anthem_00m_00s__01m_09s.mp3", TEXT_SYMBOL);
    }

    static Object setBowImageThunk() throws Throwable {
        // Gives the Bow button an image asset in place of plain text.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BOW_SYMBOL), IMAGE_SYMBOL, "commie.jpg", TEXT_SYMBOL);
    }

    static Object setBowImage() throws Throwable {
        // Same step as setBowImageThunk.
        return runtime.$PcSetAndCoerceProperty$Ex(runtime.lookupAndVerifyComponent(BOW_SYMBOL), IMAGE_SYMBOL, "commie.jpg", TEXT_SYMBOL);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE is the missing-value marker that processException and lookupHandler rely
        // on. A name bound to false is therefore indistinguishable from an unbound one.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * The Runnable entry used by $define. It saves the caller's consumer and installs
     * VoidConsumer, so values written by the REPL branches of run are discarded.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            // Any Throwable is captured rather than thrown here, so that runCleanup always
            // receives the saved consumer and can restore it before handling the failure.
            failure = caught;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Because of erasure, the cast to T is not checked, so a checked Throwable is thrown without
     * being declared. The RuntimeException return type lets callers write throw rethrow$(e).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // SimpleSymbol.valueOf interns symbols. The same text always yields the same object, so
        // the identity comparisons and environment keys in this class match the runtime's own
        // symbols.
        LOOKUP_HANDLER_SYMBOL = SimpleSymbol.valueOf("lookup-handler");
        DISPATCH_EVENT_SYMBOL = SimpleSymbol.valueOf("dispatchEvent");
        PROCESS_EXCEPTION_SYMBOL = SimpleSymbol.valueOf("process-exception");
        ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = SimpleSymbol.valueOf("add-to-form-do-after-creation");
        ADD_TO_GLOBAL_VARS_SYMBOL = SimpleSymbol.valueOf("add-to-global-vars");
        ADD_TO_COMPONENTS_SYMBOL = SimpleSymbol.valueOf("add-to-components");
        ADD_TO_EVENTS_SYMBOL = SimpleSymbol.valueOf("add-to-events");
        ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("add-to-global-var-environment");
        IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("is-bound-in-form-environment");
        LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("lookup-in-form-environment");
        ADD_TO_FORM_ENVIRONMENT_SYMBOL = SimpleSymbol.valueOf("add-to-form-environment");
        ANDROID_LOG_FORM_SYMBOL = SimpleSymbol.valueOf("android-log-form");
        DEBUG_FORM_SYMBOL = SimpleSymbol.valueOf("*debug-form*");
        CLOSE_BRACKET_SYMBOL = SimpleSymbol.valueOf("*close-bracket*");
        RESULT_INDICATOR_SYMBOL = SimpleSymbol.valueOf("*result-indicator*");
        FAILURE_SYMBOL = SimpleSymbol.valueOf("*failure*");
        RETURN_TAG_ENDER_SYMBOL = SimpleSymbol.valueOf("*return-tag-ender*");
        BLOCK_ID_INDICATOR_SYMBOL = SimpleSymbol.valueOf("*block-id-indicator*");
        OPEN_BRACKET_SYMBOL = SimpleSymbol.valueOf("*open-bracket*");
        ACTIVITY_STARTER_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
        DATA_URI_SYMBOL = SimpleSymbol.valueOf("DataUri");
        ACTION_SYMBOL = SimpleSymbol.valueOf("Action");
        ACTIVITY_STARTER_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.ActivityStarter");
        PLAYER_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Player");
        PLAYER_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Player");
        SOUND_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Sound");
        SOURCE_SYMBOL = SimpleSymbol.valueOf("Source");
        MINIMUM_INTERVAL_VALUE = IntNum.make(300000);
        MINIMUM_INTERVAL_SYMBOL = SimpleSymbol.valueOf("MinimumInterval");
        SOUND1_SYMBOL = SimpleSymbol.valueOf("Sound1");
        SOUND_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Sound");
        IMAGE_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Image");
        PICTURE_SYMBOL = SimpleSymbol.valueOf("Picture");
        IMAGE_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Image");
        THEWHORER_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
        // A two-word IntNum, low word first, with a zero high word. The resulting value is
        // positive even though the low word alone is a negative int.
        THEWHORER_TEXT_COLOR = IntNum.make(new int[]{-65536, 0});
        THEWHORER_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
        VERTICAL_ARRANGEMENT2_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
        VERTICAL_ARRANGEMENT2_SYMBOL = SimpleSymbol.valueOf("VerticalArrangement2");
        VERTICAL_ARRANGEMENT2_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
        LEAVE_CLICK_SYMBOL = SimpleSymbol.valueOf("leave$Click");
        STOP_SYMBOL = SimpleSymbol.valueOf("Stop");
        START_ACTIVITY_SYMBOL = SimpleSymbol.valueOf("StartActivity");
        ACTIVITY_STARTER1_SYMBOL = SimpleSymbol.valueOf("ActivityStarter1");
        LEAVE_BUTTON_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
        LEAVE_SYMBOL = SimpleSymbol.valueOf("leave");
        LEAVE_BUTTON_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
        RISE_CLICK_SYMBOL = SimpleSymbol.valueOf("Rise$Click");
        RESET_BACKGROUND_COLOR = IntNum.make(16777215);
        PAUSE_SYMBOL = SimpleSymbol.valueOf("Pause");
        RISE_BUTTON_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
        RISE_SYMBOL = SimpleSymbol.valueOf("Rise");
        RISE_BUTTON_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
        HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT1_SYMBOL = SimpleSymbol.valueOf("HorizontalArrangement1");
        HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.HorizontalArrangement");
        LABEL_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
        WHITE_COLOR = IntNum.make(new int[]{-1, 0});
        TEXT_COLOR_SYMBOL = SimpleSymbol.valueOf("TextColor");
        TEXT_ALIGNMENT_SYMBOL = SimpleSymbol.valueOf("TextAlignment");
        TEXT_PROPERTY_SYMBOL = SimpleSymbol.valueOf("Text");
        ONE = IntNum.make(1);
        FONT_SIZE_VALUE = IntNum.make(30);
        FONT_SIZE_SYMBOL = SimpleSymbol.valueOf("FontSize");
        LABEL1_BACKGROUND_COLOR = IntNum.make(new int[]{-65536, 0});
        LABEL1_SYMBOL = SimpleSymbol.valueOf("Label1");
        LABEL_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Label");
        CLICK_SYMBOL = SimpleSymbol.valueOf("Click");
        BOW_CLICK_SYMBOL = SimpleSymbol.valueOf("Bow$Click");
        BACKGROUND_COLOR_VALUE = IntNum.make(-20561);
        BACKGROUND_COLOR_SYMBOL = SimpleSymbol.valueOf("BackgroundColor");
        THEWHORER_SYMBOL = SimpleSymbol.valueOf("thewhorer");
        NUMBER_SYMBOL = SimpleSymbol.valueOf("number");
        // A one-element list of the number type symbol carrying a recorded source position, so
        // type errors in the Vibrate call can be reported against that position.
        NUMBER_ARG_LIST = PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "/tmp/1301688148853_459736431962_813329-0/youngandroidproject/../src/valvadex/ai_exampleuser/HelloPurr/Screen1.yail", 106499);
        THOUSAND = IntNum.make(1000);
        VIBRATE_SYMBOL = SimpleSymbol.valueOf("Vibrate");
        BOOLEAN_SYMBOL = SimpleSymbol.valueOf("boolean");
        VISIBLE_SYMBOL = SimpleSymbol.valueOf("Visible");
        IMAGE1_SYMBOL = SimpleSymbol.valueOf("Image1");
        START_SYMBOL = SimpleSymbol.valueOf("Start");
        PLAYER1_SYMBOL = SimpleSymbol.valueOf("Player1");
        BOW_BUTTON_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
        IMAGE_SYMBOL = SimpleSymbol.valueOf("Image");
        BOW_SYMBOL = SimpleSymbol.valueOf("Bow");
        BOW_BUTTON_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.Button");
        VERTICAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
        ROW_SYMBOL = SimpleSymbol.valueOf("Row");
        ZERO = IntNum.make(0);
        COLUMN_SYMBOL = SimpleSymbol.valueOf("Column");
        VERTICAL_ARRANGEMENT1_SYMBOL = SimpleSymbol.valueOf("VerticalArrangement1");
        VERTICAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.VerticalArrangement");
        TABLE_ARRANGEMENT_TYPE_NAME = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
        TABLE_ARRANGEMENT1_SYMBOL = SimpleSymbol.valueOf("TableArrangement1");
        TABLE_ARRANGEMENT_CLASS_NAME = new FString("com.google.devtools.simple.runtime.components.android.TableArrangement");
        TEXT_SYMBOL = SimpleSymbol.valueOf("text");
        TITLE_SYMBOL = SimpleSymbol.valueOf("Title");
        THE_NULL_VALUE_SYMBOL = SimpleSymbol.valueOf("*the-null-value*");
        GET_SYMBOL = SimpleSymbol.valueOf("get");
        SHOW_SYMBOL = SimpleSymbol.valueOf("show");
        FIVE = IntNum.make(5);
        GET_MESSAGE_SYMBOL = SimpleSymbol.valueOf("getMessage");
        MAKE_TEXT_SYMBOL = SimpleSymbol.valueOf("makeText");
        TOAST_CLASS = Toast.class;
        REPL_SYMBOL = SimpleSymbol.valueOf("repl");
        SCREEN1_SYMBOL = SimpleSymbol.valueOf("Screen1");
        // Thread-local locations keyed by the runtime's delimiter symbols, with no default value.
        // They are unbound unless the runtime binds them, and processException reads them only in
        // REPL mode.
        openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
        blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
        returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
        failureLocation = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
        resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
        closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    }
}
