/*
 * Opens a font file from a uri and builds a font family from it, but only after the uri passes a
 * file or content-provider policy check. It also wraps text, rich text, text field and bottom
 * sheet composables: each one computes which parameters changed, fills in default values, calls
 * the underlying implementation and registers a restart block. Smaller helpers return completed
 * task results, choose between a local and a remote version, and create one process-wide service
 * client on a handler thread. They also keep a shaped drawable's elevation overlay in step with
 * the view's ancestors. Every member is static, and the only shared mutable state is the cached
 * client in DrawingUtils.instance, which the synchronized getter guards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * DrawingUtils' members that need toolkit and Play services internals the stand-ins do not rebuild (the toolkit's
 * text, text field and bottom sheet bodies, the font-file loader and its file policy, the Play services client and
 * task results, Material's elevation overlay and corner treatments), moved out unchanged so that DrawingUtils builds;
 * kept out of the build (README).
 */
public class DrawingUtilsInternals {
    private static ServiceClientBundle instance;
    /**
     * Calls source.apply(key) and reads the result with get(). A ClassCastException follows if
     * apply does not return a Deferred or get does not return a ResolvedValue.
     */
    public static ResolvedValue resolveValue(ValueSource source, Deferred key) {
        return (ResolvedValue) ((Deferred) source.apply(key)).get();
    }

    /**
     * Opens a font file from a uri and builds a font family from it. The uri must be an
     * android.resource, content or file uri, or a FileNotFoundException is thrown. A null
     * descriptor returns null, and every checked exception is rethrown unchecked.
     */
    public static FontFamily.Builder loadFontFamily(Context context, FontFileInfo fontInfo, FontRequestOptions options,
            CancellationSignal signal) {
        // Everything runs inside one try, so any checked exception from opening, validating or
        // building the font reaches sneakyThrow and leaves the method as it was thrown.
        try {
            // The policy depends only on the caller's package name. If it equals the fixed package
            // string, the default policy is used as is. Any other package gets a policy built from
            // the defaults, restricted to the app, with one extra file rule.
            boolean ownPackage = ObjectChecks.areEqual(context.getPackageName(), "com.google.android.gms");
            // inAppDir stays true unless the file branch finds the canonical path under none of
            // the app directories it scans.
            boolean inAppDir = true;
            UriPolicy policy;
            if (ownPackage) {
                policy = UriPolicy.DEFAULT;
            } else {
                UriPolicy defaultPolicy = UriPolicy.DEFAULT;
                // restrictToApp is assigned after useDefaults, so it ends up true whatever
                // useDefaults put there. The added DefaultFileRule is one of the file rules the
                // loop below consults.
                UriPolicyBuilder builder = new UriPolicyBuilder();
                builder.useDefaults();
                builder.restrictToApp = true;
                builder.addFileRule(new DefaultFileRule());
                policy = builder.build();
            }
            String[] restrictedPackages = UriValidation.RESTRICTED_PACKAGES;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = fontInfo.uri;
            // On SDK levels below 30 the uri is rebuilt from its string before its scheme is read.
            if (Build.VERSION.SDK_INT < 30) {
                uri = Uri.parse(uri.toString());
            }
            // The scheme picks the path. An android.resource uri is opened with no policy check, a
            // content uri goes through the provider checks, a file uri through the path checks,
            // and anything else, including a null scheme, throws "Unsupported scheme".
            String scheme = uri.getScheme();
            AssetFileDescriptor descriptor;
            opened: {
                if ("android.resource".equals(scheme)) {
                    descriptor = contentResolver.openAssetFileDescriptor(uri, "r", signal);
                } else {
                    // File uris are checked on their canonical path after opening. The descriptor
                    // is closed before any failure is thrown.
                    if (!"content".equals(scheme)) {
                        // verdict starts at 3 ("no rule decided"). With an empty rule list the
                        // loop never runs, and the app-directory test decides.
                        int verdict = 3;
                        if (!"file".equals(scheme)) {
                            throw new FileNotFoundException("Unsupported scheme");
                        }
                        // The file is opened before the path checks. From here on, every failure
                        // path closes this descriptor in the catch blocks before the exception
                        // leaves.
                        descriptor = contentResolver.openAssetFileDescriptor(uri, "r", signal);
                        try {
                            ParcelFileDescriptor fileDescriptor = descriptor.getParcelFileDescriptor();
                            // getCanonicalPath resolves ".." segments and symbolic links. The
                            // prefix tests below therefore see the real location, so a path that
                            // climbs out of an app directory with ".." no longer starts with that
                            // directory.
                            String canonicalPath = new File(uri.getPath()).getCanonicalPath();
                            // Gets both the opened descriptor and the canonical path. Any
                            // IOException it throws is turned into "Validation failed." by the
                            // catch below.
                            UriValidation.checkDescriptor(fileDescriptor, canonicalPath);
                            // /proc/ and /data/misc/ paths never pass this branch, and neither
                            // does a policy that allows all files.
                            if (!canonicalPath.startsWith("/proc/") && !canonicalPath.startsWith("/data/misc/")
                                    && !policy.allowAllFiles) {
                                List fileRules;
                                List rules = fileRules = policy.fileRules;
                                // The rule count is read through a CompactList cast, so
                                // policy.fileRules must be a CompactList, or a ClassCastException
                                // ends the load.
                                int count = ((CompactList) fileRules).size;
                                int index = 0;
                                while (index < count) {
                                    FileRule rule = (FileRule) rules.get(index);
                                    boolean restrict = policy.restrictToApp;
                                    // A rule result of 1 ends the rule check with a pass, 2 ends
                                    // it with a fail, and any other result goes on to the next
                                    // rule. A result of 0 throws.
                                    int decision = rule.decision();
                                    // Example: a rule returning 1 gives decisionIndex 0, so
                                    // verdict becomes 1 and the loop stops. A rule returning 3
                                    // gives 2, which matches neither test, so the next rule is
                                    // asked.
                                    int decisionIndex = decision - 1;
                                    if (decision == 0) {
                                        throw null;
                                    }
                                    // index moves on before the decision is checked. This does not
                                    // matter for the breaks, because they leave the loop straight
                                    // away.
                                    index++;
                                    if (decisionIndex == 0) {
                                        verdict = 1;
                                        break;
                                    }
                                    if (decisionIndex == 1) {
                                        verdict = 2;
                                        break;
                                    }
                                }
                                // verdict is one more than its meaning. 1 (a rule passed) allows
                                // the file, 2 (a rule failed) goes to the throw, and 3 (no rule
                                // decided) falls back to the app-directory test.
                                if (--verdict == 0) {
                                    // Leaving the labeled block keeps the opened descriptor and
                                    // skips the throw below, so the font is built from this file.
                                    break opened;
                                }
                                // After the decrement, verdict 1 means a rule failed. Control then
                                // skips all directory tests and reaches the "Can't open file"
                                // throw.
                                if (verdict != 1) {
                                    // Directories are tried in a fixed order until one is a prefix
                                    // of the canonical path: the app data dir (or the system data
                                    // directory when it is null), the device-protected storage
                                    // data dir, the DirectorySupplier list of kind 4, then the
                                    // list of kind 5.
                                    File dataDir = context.getDataDir();
                                    if (dataDir != null ? !canonicalPath.startsWith(UriValidation.canonicalDir(dataDir))
                                            : !canonicalPath.startsWith(UriValidation.canonicalDir(Environment.getDataDirectory()))) {
                                        Context protectedContext = context.createDeviceProtectedStorageContext();
                                        File protectedDir;
                                        // A null device-protected context or data dir is treated
                                        // as a non-match, and the directory lists are scanned
                                        // next.
                                        if (protectedContext == null || (protectedDir = protectedContext.getDataDir()) == null
                                                || !canonicalPath.startsWith(UriValidation.canonicalDir(protectedDir))) {
                                            File[] dirs = UriValidation.listDirs(new DirectorySupplier(context, 4));
                                            int length = dirs.length;
                                            int dirIndex = 0;
                                            // Both exits leave inAppDir as it was, meaning a
                                            // match, except the one that follows the second list's
                                            // scan, which first sets it false.
                                            found: while (true) {
                                                if (dirIndex >= length) {
                                                    // The second list is scanned only after every entry
                                                    // of the first has failed. Null entries in either
                                                    // list are skipped.
                                                    for (File file : UriValidation.listDirs(new DirectorySupplier(context, 5))) {
                                                        if (file != null && canonicalPath.startsWith(UriValidation.canonicalDir(file))) {
                                                            break found;
                                                        }
                                                    }
                                                    inAppDir = false;
                                                    break;
                                                }
                                                File file = dirs[dirIndex];
                                                if (file != null && canonicalPath.startsWith(UriValidation.canonicalDir(file))) {
                                                    break;
                                                }
                                                dirIndex++;
                                            }
                                        }
                                    }
                                    // With no rule deciding, the file is allowed when it is inside
                                    // one of the app's directories and the policy restricts to the
                                    // app, or when it is outside them and the policy does not.
                                    if (inAppDir == policy.restrictToApp) {
                                        break opened;
                                    }
                                }
                            }
                            // Reached when no break left the block: a failing rule, a /proc/ or
                            // /data/misc/ path, a policy with allowAllFiles set, or a mismatch
                            // between inAppDir and restrictToApp. The message carries the
                            // canonical path.
                            throw new FileNotFoundException("Can't open file: ".concat(String.valueOf(canonicalPath)));
                        } catch (FileNotFoundException e1) {
                            // FileNotFoundException is caught before IOException because it is a
                            // subclass. The descriptor is closed and the same exception object is
                            // rethrown.
                            UriValidation.closeOnFailure(descriptor, e1);
                            throw e1;
                        } catch (IOException e1) {
                            // Any other IOException, for example from getCanonicalPath or the
                            // descriptor check, is rethrown as a FileNotFoundException with the
                            // original as its cause, after the descriptor is closed.
                            FileNotFoundException e2 = new FileNotFoundException("Validation failed.");
                            e2.initCause(e1);
                            UriValidation.closeOnFailure(descriptor, e2);
                            throw e2;
                        }
                    }
                    // Content uris are checked before anything is opened. The provider is looked
                    // up by authority with no flags.
                    String authority = uri.getAuthority();
                    ProviderInfo provider = context.getPackageManager().resolveContentProvider(authority, 0);
                    allowed: {
                        rejected: {
                            if (provider == null) {
                                // Code 64 is '@'. A provider that cannot be resolved is retried
                                // with the authority after the last '@'.
                                int lastIndexOf = authority.lastIndexOf(64);
                                if (lastIndexOf >= 0) {
                                    authority = authority.substring(lastIndexOf + 1);
                                    provider = context.getPackageManager().resolveContentProvider(authority, 0);
                                }
                                if (provider == null) {
                                    // An unresolved provider is allowed only when the policy does
                                    // not restrict to the app.
                                    if (!policy.restrictToApp) {
                                        break allowed;
                                    }
                                    break rejected;
                                }
                            }
                            // Each content rule gets the uri together with the resolved provider,
                            // and also the context and the restrictToApp flag.
                            ObjectPair target = new ObjectPair(uri, provider);
                            List contentRules;
                            List rules = contentRules = policy.contentRules;
                            // As with file rules, policy.contentRules must be a CompactList, and
                            // an empty list leaves verdict at 3.
                            int count = ((CompactList) contentRules).size;
                            int index = 0;
                            int verdict;
                            while (true) {
                                if (index >= count) {
                                    verdict = 3;
                                    break;
                                }
                                // Content rules are checked the same way as file rules, and the
                                // same one-higher verdict encoding applies.
                                int decision = ((ContentRule) rules.get(index)).decision(context, target, policy.restrictToApp) - 1;
                                index++;
                                if (decision == 0) {
                                    verdict = 1;
                                    break;
                                }
                                if (decision == 1) {
                                    verdict = 2;
                                    break;
                                }
                            }
                            // Example: verdict 1 (a rule passed) becomes 0 and allows the uri.
                            // Verdict 2 becomes 1, skips the restricted block and reaches the
                            // "Can't open content uri." throw. Verdict 3 becomes 2 and gets the
                            // package checks.
                            if (--verdict == 0) {
                                break allowed;
                            }
                            restricted: {
                                if (verdict != 1) {
                                    // Without a deciding rule, a provider in this app's own
                                    // package is allowed only under an app-restricted policy. A
                                    // provider in another package is allowed only under an
                                    // unrestricted policy.
                                    if (context.getPackageName().equals(provider.packageName)) {
                                        if (policy.restrictToApp) {
                                            break allowed;
                                        }
                                    } else if (!policy.restrictToApp) {
                                        // Another package's provider is only checked against the
                                        // lists below when the app lacks read permission on the
                                        // uri (code 1) and the provider is exported. Otherwise it
                                        // is allowed.
                                        if (context.checkUriPermission(uri, android.os.Process.myPid(),
                                                android.os.Process.myUid(), 1) != 0 && provider.exported) {
                                            String[] allowedAuthorities = UriValidation.ALLOWED_AUTHORITIES;
                                            int length = allowedAuthorities.length;
                                            // Only the first two entries of ALLOWED_AUTHORITIES
                                            // are compared, and a match allows the uri at once.
                                            for (int i = 0; i < 2; i++) {
                                                if (allowedAuthorities[i].equals(authority)) {
                                                    break allowed;
                                                }
                                            }
                                            String[] systemAuthorities = UriValidation.ALLOWED_SYSTEM_AUTHORITIES;
                                            int systemLength = systemAuthorities.length;
                                            // Likewise, only the first three entries of
                                            // ALLOWED_SYSTEM_AUTHORITIES are compared, and a match
                                            // allows the uri.
                                            for (int i = 0; i < 3; i++) {
                                                if (systemAuthorities[i].equals(authority)) {
                                                    break allowed;
                                                }
                                            }
                                            String[] packages = UriValidation.RESTRICTED_PACKAGES;
                                            // A package on this list is refused. Breaking out of
                                            // the restricted block lands on the throw rather than
                                            // on the allowing break.
                                            for (int i = 0; i < 7; i++) {
                                                String prefix = packages[i];
                                                // A list entry ending in '.' matches any package
                                                // with that prefix. Any other entry must match the
                                                // package exactly.
                                                if (prefix.charAt(prefix.length() - 1) == '.' ? provider.packageName.startsWith(prefix)
                                                        : provider.packageName.equals(prefix)) {
                                                    break restricted;
                                                }
                                            }
                                        }
                                        // Another package's provider that matched no refused
                                        // package, or that needed no list check, is allowed.
                                        break allowed;
                                    }
                                }
                            }
                        }
                        // Reached from the rejected label: an unresolved provider under the
                        // restricted policy, a failing rule, or a package combination the checks
                        // above refuse.
                        throw new FileNotFoundException("Can't open content uri.");
                    }
                    // The content uri is opened only after it has been allowed. A null result is
                    // turned into an exception instead of being passed on to font building.
                    descriptor = contentResolver.openAssetFileDescriptor(uri, "r", signal);
                    if (descriptor == null) {
                        throw new FileNotFoundException("Content resolver returned null value.");
                    }
                }
            }
            // All three branches meet here with a descriptor that is not null for the content and
            // file paths.
            ParcelFileDescriptor fileDescriptor = descriptor.getParcelFileDescriptor();
            if (fileDescriptor == null) {
                // With no parcel descriptor there is nothing to read and nothing to close, so no
                // font family is built.
                return null;
            }
            FontFamily.Builder builder;
            try {
                // Italic maps to slant 1 and upright to 0. Weight and TTC index come straight from
                // fontInfo, and the variation settings are formatted with the context before the
                // font is built.
                Font font = new Font.Builder(fileDescriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0)
                        .setTtcIndex(fontInfo.ttcIndex)
                        .setFontVariationSettings(FontVariations.format(options.variationSettings, context)).build();
                builder = new FontFamily.Builder(font);
            } catch (Throwable e1) {
                try {
                    // The rethrow sits in a try whose finally closes the descriptor, with the
                    // failure attached, before the throwable leaves. The outer catch then passes
                    // it on through sneakyThrow.
                    throw e1;
                } finally {
                    CloseUtils.closeFinally(fileDescriptor, e1);
                }
            }
            // The descriptor is closed on both paths once the font has been built or has failed.
            CloseUtils.closeFinally(fileDescriptor, null);
            return builder;
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. Writing it as a throw only lets the compiler see that
            // this path ends, while the original throwable, checked or not, is what callers
            // receive.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A composable text wrapper. Each parameter has a 3-bit slot in the changed masks, where 2
     * marks it unchanged and 4 marks it changed. Bits in `defaults` mark parameters that take
     * their default value.
     */
    public static void styledText(String text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, SingleArgFunction onLayout,
            TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        // Every path below ends in endRestartGroup, which pairs with this start. The fixed key
        // identifies this call site's group.
        UiComposer group = composer.startRestartGroup(1519836275);
        int dirty;
        // Each parameter owns three bits in the changed masks, with bit 0 reserved: text uses 6,
        // modifier 0x30, color 0x180, and so on in steps of three bits. A slot is compared here
        // only when the caller left it zero. Example: a changed text gives 4 | changed.
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its slot (for modifier 16 | 32). Its lower
            // bit is the same one an unchanged value sets, so the skip test reads it as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        int colorDefault = defaults & 4;
        int notChanged128 = 128;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= true != group.changedLong(color) ? 128 : 256;
        }
        int notChanged1024 = 1024;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // This slot's argument is always passed as null to the underlying text call, so it is
            // compared against null. Bit 0x1000 of changed picks which comparison is used.
            dirty |= true != ((changed & 0x1000) == 0 ? group.changed(null) : group.changedInstance(null)) ? 1024 : 2048;
        }
        int fontSizeDefault = defaults & 0x10;
        int notChanged8192 = 8192;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= true != group.changedLong(fontSize) ? 8192 : 16384;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= true != group.changed(null) ? 65536 : 131072;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= true != group.changed(null) ? 524288 : 1048576;
        }
        int flag;
        if ((defaults & 0x80) != 0) {
            flag = 12582912;
            dirty |= flag;
        } else if ((changed & 0xc00000) == 0) {
            flag = true != group.changed(null) ? 4194304 : 8388608;
            dirty |= flag;
        }
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= true != group.changedLong(letterSpacing) ? 33554432 : 67108864;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= true != group.changed(null) ? 268435456 : 536870912;
        }
        int dirty1;
        if ((defaults & 0x400) != 0) {
            // The second mask continues the slot numbering for the parameters that did not fit
            // into the first: one slot passed as null, then lineHeight, overflow, softWrap,
            // maxLines, minLines, onLayout and style.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = (true != group.changed(null) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        int lineHeightDefault = defaults & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= true != group.changedLong(lineHeight) ? 16 : 32;
        }
        int overflowDefault = defaults & 0x1000;
        // overflowGiven is 1 when the caller passed overflow and 0 when it is defaulted. It is
        // used further down to decide whether bit 1 gets ORed in.
        int overflowGiven = overflowDefault != 0 ? 0 : 1;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // Same two-bit encoding with the ternary flipped: a changed overflow sets 256 and an
            // unchanged one sets 128.
            dirty1 |= true == group.changedInt(overflow) ? 256 : notChanged128;
        }
        int softWrapDefault = defaults & 0x2000;
        boolean softWrapGiven = softWrapDefault == 0;
        if (softWrapDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= true == group.changedBoolean(softWrap) ? 2048 : notChanged1024;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= true == group.changedInt(maxLines) ? 16384 : notChanged8192;
        }
        int minLinesDefault = 0x8000 & defaults;
        int minLinesGiven;
        if (minLinesDefault != 0) {
            minLinesGiven = 0;
        } else {
            minLinesGiven = 1;
        }
        if (minLinesDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= true != group.changedInt(minLines) ? 65536 : 131072;
        }
        int callbackDefault = defaults & 0x10000;
        if (callbackDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= true != group.changedInstance(onLayout) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed1) == 0) {
            // The style slot has no defaulted pattern. A defaulted style, or one that compares
            // equal, sets 4194304 (unchanged), and only a changed non-default style sets 8388608.
            dirty1 |= (defaults & 0x20000) == 0 && group.changed(style) ? 8388608 : 4194304;
        }
        UiModifier modifier2;
        SingleArgFunction onLayout2;
        TextStyleSpec style2;
        // The body is skipped only when every slot still reads as unchanged, that is, all 2s.
        if (group.shouldExecute((0x12492493 & dirty) != 306783378 || (0x492493 & dirty1) != 4793490, dirty & 1)) {
            UiComposerImpl impl = (UiComposerImpl) group;
            int styleDefault = defaults & 0x20000;
            impl.startGroup(-127, null, 0, null);
            // A skipped call with valid defaults keeps the values passed in. Otherwise the default
            // values are filled in below.
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                // On a skipped call with valid defaults, the defaults section is jumped over and
                // every argument keeps the value the caller passed.
                group.skipToGroupEnd();
                if (styleDefault != 0) {
                    // 0xfe3fffff clears bits 22 to 24, which include the whole style slot. A
                    // zeroed slot tells the callee to compare the style itself, because the style
                    // that is passed on may come from the composition local.
                    dirty1 &= 0xfe3fffff;
                    onLayout2 = onLayout;
                    style2 = style;
                    modifier2 = modifier;
                } else {
                    onLayout2 = onLayout;
                    style2 = style;
                    modifier2 = modifier;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = UiModifier.NONE;
                } else {
                    modifier2 = modifier;
                }
                if (colorDefault != 0) {
                    // Only the arguments whose defaults bit is set are replaced, and passed values
                    // stay as they are.
                    color = ColorFactory.unspecified();
                }
                if (fontSizeDefault != 0) {
                    TextUnitType[] types = TextUnitTypes.VALUES;
                    // Each defaulted text-unit value is the same packed value: type 0 with NaN as
                    // the number.
                    fontSize = UnitPacking.pack(0L, Float.NaN);
                }
                if (spacingDefault != 0) {
                    TextUnitType[] types = TextUnitTypes.VALUES;
                    letterSpacing = UnitPacking.pack(0L, Float.NaN);
                }
                if (lineHeightDefault != 0) {
                    TextUnitType[] types = TextUnitTypes.VALUES;
                    lineHeight = UnitPacking.pack(0L, Float.NaN);
                }
                // When overflow is defaulted, bit 1 is ORed into the passed value, so a passed 0
                // becomes 1.
                overflow = overflowGiven ^ 1 | overflow;
                // A defaulted softWrap is forced to true, and a passed softWrap is kept.
                softWrap = !softWrapGiven | softWrap;
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // Same rule as overflow: a defaulted minLines is ORed with 1.
                minLines = minLinesGiven ^ 1 | minLines;
                if (callbackDefault != 0) {
                    // The default callback is remembered, so recompositions reuse one instance.
                    Object remembered = impl.rememberedValue();
                    // SlotMarkers.EMPTY means no value has been remembered in this slot yet. Only
                    // then is a new callback created and stored, and later passes read the stored
                    // instance.
                    if (remembered == SlotMarkers.EMPTY) {
                        remembered = new NoOpCallback(4);
                        impl.updateRememberedValue(remembered);
                    }
                    onLayout2 = (SingleArgFunction) remembered;
                } else {
                    onLayout2 = onLayout;
                }
                if (styleDefault != 0) {
                    dirty1 &= 0xfe3fffff;
                    // A defaulted style is read from the LOCAL_STYLE composition local at this
                    // point in the tree.
                    style2 = (TextStyleSpec) group.consume(TextComposables.LOCAL_STYLE);
                } else {
                    style2 = style;
                }
            }
            // Closes the defaults section opened by startGroup(-127, …). It runs on both the
            // skipped and the filled-in path.
            group.endDefaults();
            // Both masks are passed on so the callee can reuse the comparisons made here. dirty &
            // 0x7ffffffe clears bits 0 and 31, and dirty1 & 0x1fffffe keeps bits 1 to 24.
            TextComposables.text(text, modifier2, color, fontSize, null, letterSpacing, null, lineHeight, overflow, softWrap,
                    maxLines, minLines, onLayout2, style2, group, dirty & 0x7ffffffe, dirty1 & 0x1fffffe, 0);
        } else {
            // When nothing changed, the whole group is skipped without calling the underlying
            // text, and the restart block below keeps the passed values.
            group.skipToGroupEnd();
            modifier2 = modifier;
            style2 = style;
            onLayout2 = onLayout;
        }
        RestartScope scope = group.endRestartGroup();
        // endRestartGroup may return null, and a restart block is registered only when a scope
        // exists.
        if (scope != null) {
            // The restart block replays the call with the resolved values and the original masks.
            scope.updateBlock = new StyledTextRestart(text, modifier2, color, fontSize, letterSpacing, lineHeight, overflow,
                    softWrap, maxLines, minLines, onLayout2, style2, changed, changed1, defaults);
        }
    }

    /**
     * Like styledText, but only text, modifier and style are compared. All other slots are forced
     * to the "default" state, and defaults always apply when the call is not skipped.
     */
    public static void richText(RichText text, UiModifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            SingleArgFunction onLayout, TextStyleSpec style, UiComposer composer, int changed, int changed1) {
        UiComposer group = composer.startRestartGroup(-1998156923);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != group.changed(text) ? 2 : 4);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changed(modifier) ? 16 : 32;
        }
        // 0xdb6db6 puts 6 (both bits) into each of the first eight slots of the second mask, so
        // those parameters always count as defaulted. Only style, at 0x6000000, is compared.
        int dirty1 = changed1 | 0xdb6db6;
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= true != group.changed(style) ? 33554432 : 67108864;
        }
        // 0x36db6d80 does the same for slots 2 to 9 of the first mask. Of all the parameters, only
        // text, modifier and style are ever compared.
        int allDirty = dirty | 0x36db6d80;
        Map content;
        SingleArgFunction onLayout2;
        // For the second mask, 0x2492493 keeps bit 0 and the low bit of slots 0 to 8, and 38347922
        // is 0x2492492, the all-unchanged pattern.
        if (group.shouldExecute((0x12492493 & allDirty) != 306783378 || (0x2492493 & dirty1) != 38347922, allDirty & 1)) {
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.startGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                content = inlineContent;
                onLayout2 = onLayout;
            } else {
                // Whenever defaults apply, every argument other than text, modifier and style is
                // replaced, including a passed inlineContent, callback, overflow or line limits.
                // For example, the map becomes EmptyMapping.INSTANCE and overflow becomes 1.
                color = ColorFactory.unspecified();
                TextUnitType[] types = TextUnitTypes.VALUES;
                fontSize = UnitPacking.pack(0L, Float.NaN);
                letterSpacing = UnitPacking.pack(0L, Float.NaN);
                lineHeight = UnitPacking.pack(0L, Float.NaN);
                EmptyMapping empty = EmptyMapping.INSTANCE;
                Object remembered = impl.rememberedValue();
                // The callback is remembered in the composition, so recompositions reuse the same
                // NoOpCallback(3) instead of creating a new one each pass.
                if (remembered == SlotMarkers.EMPTY) {
                    remembered = new NoOpCallback(3);
                    impl.updateRememberedValue(remembered);
                }
                onLayout2 = (SingleArgFunction) remembered;
                softWrap = true;
                maxLines = Integer.MAX_VALUE;
                content = empty;
                minLines = 1;
                overflow = 1;
            }
            group.endDefaults();
            // The masks are trimmed as in styledText: bit 0 and bit 31 are cleared from the first,
            // and bits 1 to 27 are kept from the second.
            TextComposables.annotatedText(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap,
                    maxLines, minLines, content, onLayout2, style, group, allDirty & 0x7ffffffe, dirty1 & 0xffffffe);
        } else {
            group.skipToGroupEnd();
            content = inlineContent;
            onLayout2 = onLayout;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved inline content and callback, and passes 0 as its
            // last argument.
            scope.updateBlock = new RichTextRestart(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow,
                    softWrap, maxLines, minLines, content, onLayout2, style, changed, changed1, 0);
        }
    }

    /**
     * Text field wrapper. Many slots are forced as defaulted, and when the call is not skipped the
     * theme-derived colors are rebuilt every time.
     */
    public static void textField(EditValue value, SingleArgFunction onValueChange, UiModifier modifier, boolean enabled,
            TextStyleSpec style, TwoArgFunction label, TwoArgFunction placeholder, InputTransform transform,
            KeyboardConfig keyboard, KeyboardHandlers actions, int maxLines, int minLines, ShapeSpec shape,
            FieldColors colors, UiComposer composer, int changed, int changed1, int changed2) {
        UiComposer group = composer.startRestartGroup(1370984951);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != group.changed(value) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != group.changedInstance(onValueChange) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(modifier) ? 128 : 256;
        }
        // 0x6c00 marks the enabled slot (0xc00) and the style slot (0x6000) as defaulted without
        // comparing them.
        int dirtyWithDefaults = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            // The 0x30000 slot is never compared here. When the caller left it zero, 0x10000 marks
            // it unchanged.
            dirtyWithDefaults = dirty | 0x16c00;
        }
        if ((0x180000 & changed) == 0) {
            dirtyWithDefaults |= true != group.changedInstance(label) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyWithDefaults |= true != group.changedInstance(placeholder) ? 4194304 : 8388608;
        }
        // 0x6db6db6 marks the first nine slots of the second mask as defaulted. When the caller
        // left the 0x30000000 slot zero, it is also marked unchanged.
        int dirty1 = changed1 | 0x6db6db6;
        if ((changed1 & 0x30000000) == 0) {
            dirty1 = changed1 | 0x16db6db6;
        }
        // 0x36000000 marks the last two slots of the first mask as defaulted, so the label and
        // placeholder callbacks are the only later parameters compared.
        int allDirty = dirtyWithDefaults | 0x36000000;
        TextStyleSpec style2;
        InputTransform transform2;
        KeyboardConfig keyboard2;
        KeyboardHandlers actions2;
        ShapeSpec shape2;
        FieldColors colors2;
        if (group.shouldExecute((allDirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (((changed2 & 6) == 0 ? changed2 | 2 : changed2) & 3) != 2, allDirty & 1)) {
            // The second mask is split for the callee. highBits holds dirty1 shifted down by 24
            // bits, and lowBits has bits 28 to 30 cleared. Example: a slot at bits 25 to 26 comes
            // out at bits 1 to 2 of highBits, and the callee gets it through & 0xe.
            int highBits = dirty1 >> 24;
            int lowBits = dirty1 & 0x8fffffff;
            ((UiComposerImpl) group).startGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                style2 = style;
                transform2 = transform;
                keyboard2 = keyboard;
                actions2 = actions;
                shape2 = shape;
                colors2 = colors;
            } else {
                // When defaults apply, every one of these values is replaced, even one the caller
                // passed: style from LOCAL_STYLE, the fixed transform and keyboard objects, and a
                // theme shape.
                style2 = (TextStyleSpec) group.consume(TextComposables.LOCAL_STYLE);
                transform2 = InputTransforms.NONE;
                keyboard2 = KeyboardConfig.DEFAULT;
                actions2 = KeyboardHandlers.DEFAULT;
                shape2 = ThemeShapes.shape(4, group);
                // Each color is read from the theme by index on every pass that fills in defaults.
                // Disabled variants apply alpha 0.38, and the disabled indicator applies 0.12.
                long focusedText = ThemeColors.color(17, group);
                long unfocusedText = ThemeColors.color(17, group);
                long disabledText = ColorValue.copyWithAlpha(ThemeColors.color(17, group), 0.38F);
                long errorText = ThemeColors.color(17, group);
                long cursor = ThemeColors.color(25, group);
                long errorCursor = ThemeColors.color(1, group);
                SelectionColors selectionColors = (SelectionColors) group.consume(SelectionLocals.LOCAL_SELECTION_COLORS);
                long focusedIndicator = ThemeColors.color(25, group);
                long unfocusedIndicator = ThemeColors.color(23, group);
                long disabledIndicator = ColorValue.copyWithAlpha(ThemeColors.color(17, group), 0.12F);
                long errorIndicator = ThemeColors.color(1, group);
                long focusedLeading = ThemeColors.color(18, group);
                long unfocusedLeading = ThemeColors.color(18, group);
                long disabledLeading = ColorValue.copyWithAlpha(ThemeColors.color(17, group), 0.38F);
                long errorLeading = ThemeColors.color(18, group);
                long focusedTrailing = ThemeColors.color(18, group);
                long unfocusedTrailing = ThemeColors.color(18, group);
                long disabledTrailing = ColorValue.copyWithAlpha(ThemeColors.color(17, group), 0.38F);
                long errorTrailing = ThemeColors.color(1, group);
                long focusedLabel = ThemeColors.color(25, group);
                long unfocusedLabel = ThemeColors.color(18, group);
                long disabledLabel = ColorValue.copyWithAlpha(ThemeColors.color(17, group), 0.38F);
                long errorLabel = ThemeColors.color(1, group);
                long focusedPlaceholder = ThemeColors.color(18, group);
                long unfocusedPlaceholder = ThemeColors.color(18, group);
                long disabledPlaceholder = ColorValue.copyWithAlpha(ThemeColors.color(17, group), 0.38F);
                long errorPlaceholder = ThemeColors.color(18, group);
                long focusedSupporting = ThemeColors.color(18, group);
                long unfocusedSupporting = ThemeColors.color(18, group);
                long disabledSupporting = ColorValue.copyWithAlpha(ThemeColors.color(17, group), 0.38F);
                long errorSupporting = ThemeColors.color(1, group);
                long focusedPrefix = ThemeColors.color(18, group);
                long unfocusedPrefix = ThemeColors.color(18, group);
                long disabledPrefix = ColorValue.copyWithAlpha(ThemeColors.color(18, group), 0.38F);
                long errorPrefix = ThemeColors.color(18, group);
                long focusedSuffix = ThemeColors.color(18, group);
                long unfocusedSuffix = ThemeColors.color(18, group);
                long disabledSuffix = ColorValue.copyWithAlpha(ThemeColors.color(18, group), 0.38F);
                // The container colors are built from ARGB 0, which is fully transparent.
                long errorContainer = ColorFactory.fromArgb(0);
                long disabledContainer = ColorFactory.fromArgb(0);
                long unfocusedContainer = ColorFactory.fromArgb(0);
                colors2 = FieldColorFactory.create(focusedText, unfocusedText, disabledText, errorText, ColorFactory.fromArgb(0),
                        unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, selectionColors,
                        focusedIndicator, unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeading,
                        unfocusedLeading, disabledLeading, errorLeading, focusedTrailing, unfocusedTrailing, disabledTrailing,
                        errorTrailing, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder,
                        unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting,
                        disabledSupporting, errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                        focusedSuffix, unfocusedSuffix, disabledSuffix, ThemeColors.color(18, group), group, 0, 0);
                // enabled, maxLines and minLines are forced to true, Integer.MAX_VALUE and 1 on
                // this path, whatever was passed.
                maxLines = Integer.MAX_VALUE;
                enabled = true;
                minLines = 1;
            }
            group.endDefaults();
            // allDirty & 0x7ff8fffe clears bit 0, bits 16 to 18 and bit 31. lowBits << 6 moves
            // each second-mask slot up by two slots for the callee, and & 0x7fffff80 drops the
            // bits that would spill past bit 30.
            MaterialParts.textFieldImpl(value, onValueChange, modifier, enabled, style2, label, placeholder, transform2,
                    keyboard2, actions2, maxLines, minLines, shape2, colors2, group, allDirty & 0x7ff8fffe,
                    lowBits << 6 & 0x7fffff80, highBits & 0xe);
        } else {
            group.skipToGroupEnd();
            style2 = style;
            transform2 = transform;
            keyboard2 = keyboard;
            actions2 = actions;
            shape2 = shape;
            colors2 = colors;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestart(value, onValueChange, modifier, enabled, style2, label, placeholder,
                    transform2, keyboard2, actions2, maxLines, minLines, shape2, colors2, changed, changed1, changed2, 0);
        }
    }

    /**
     * Bottom sheet wrapper. When defaults apply, contentColor is picked to match the container
     * color from the current palette.
     */
    public static void bottomSheet(SheetController state, UiModifier modifier, SheetInsets insets, float maxWidth,
            boolean enabled, ShapeSpec shape, long containerColor, long contentColor, float elevation, long scrimColor,
            TwoArgFunction dragHandle, TwoArgFunction insetsProvider, SheetProperties properties, ThreeArgFunction content,
            UiComposer composer, int changed, int changed1) {
        UiComposer group = composer.startRestartGroup(1062056186);
        int notChanged2 = 2;
        // The modifier slot (0x30) is always marked defaulted. Only state is compared at the start
        // of this mask, and insets just after.
        int dirty = ((changed & 6) == 0 ? (true != group.changedInstance(state) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != group.changed(insets) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            // maxWidth (0x400), shape (0x10000 when zero), contentColor (0x400000), elevation
            // (0x2000000) and scrimColor (0x10000000) are marked unchanged without any comparison,
            // and enabled (0x6000) is marked defaulted.
            dirty |= 0x400;
        }
        int allDirty = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            allDirty = dirty | 0x16000;
        }
        if ((0x180000 & changed) == 0) {
            allDirty |= true != group.changedLong(containerColor) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            allDirty |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            allDirty |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            allDirty |= 0x10000000;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (true == group.changedInstance(dragHandle) ? 4 : notChanged2) | changed1;
        } else {
            dirty1 = changed1;
        }
        // The properties slot (0x180) is always marked defaulted. dragHandle, insetsProvider and
        // content are compared by instance.
        int allDirty1 = ((changed1 & 0x30) == 0 ? dirty1 | (true != group.changedInstance(insetsProvider) ? 16 : 32) : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            allDirty1 |= true != group.changedInstance(content) ? 1024 : 2048;
        }
        UiModifier modifier2;
        ShapeSpec shape2;
        SheetProperties properties2;
        // For the second mask only four slots exist: 0x493 keeps bit 0 and their low bits, and
        // 1170 is 0x492.
        if (group.shouldExecute((0x12492493 & allDirty) != 306783378 || (allDirty1 & 0x493) != 1170, allDirty & 1)) {
            UiComposerImpl impl = (UiComposerImpl) group;
            impl.startGroup(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.defaultsInvalid()) {
                group.skipToGroupEnd();
                modifier2 = modifier;
                shape2 = shape;
                properties2 = properties;
            } else {
                EmptyModifier none = UiModifier.NONE;
                shape2 = ThemeShapes.shape(3, group);
                // The replace group opened here is closed by endGroup(false) right after
                // contentColor is chosen.
                group.startReplaceGroup(-1064574756);
                ColorPalette palette = MaterialParts.currentColorScheme(group);
                long matched;
                // pick the content colour that belongs to the container colour
                if (MaterialParts.colorEquals(containerColor, palette.primary)) {
                    matched = palette.onPrimary;
                } else if (MaterialParts.colorEquals(containerColor, palette.secondary)) {
                    matched = palette.onSecondary;
                } else if (MaterialParts.colorEquals(containerColor, palette.tertiary)) {
                    matched = palette.onTertiary;
                } else if (MaterialParts.colorEquals(containerColor, palette.background)) {
                    matched = palette.onBackground;
                } else if (MaterialParts.colorEquals(containerColor, palette.error)) {
                    matched = palette.onError;
                } else if (MaterialParts.colorEquals(containerColor, palette.primaryContainer)) {
                    matched = palette.onPrimaryContainer;
                } else if (MaterialParts.colorEquals(containerColor, palette.secondaryContainer)) {
                    matched = palette.onSecondaryContainer;
                } else if (MaterialParts.colorEquals(containerColor, palette.tertiaryContainer)) {
                    matched = palette.onTertiaryContainer;
                } else if (MaterialParts.colorEquals(containerColor, palette.errorContainer)) {
                    matched = palette.onErrorContainer;
                } else if (MaterialParts.colorEquals(containerColor, palette.inverseSurface)) {
                    matched = palette.inverseOnSurface;
                } else if (!MaterialParts.colorEquals(containerColor, palette.surface)) {
                    if (MaterialParts.colorEquals(containerColor, palette.surfaceVariant)) {
                        matched = palette.onSurfaceVariant;
                    } else if (!MaterialParts.colorEquals(containerColor, palette.surfaceBright)
                            && !MaterialParts.colorEquals(containerColor, palette.surfaceContainer)
                            && !MaterialParts.colorEquals(containerColor, palette.surfaceContainerHigh)
                            && !MaterialParts.colorEquals(containerColor, palette.surfaceContainerHighest)
                            && !MaterialParts.colorEquals(containerColor, palette.surfaceContainerLow)
                            && !MaterialParts.colorEquals(containerColor, palette.surfaceContainerLowest)
                            && !MaterialParts.colorEquals(containerColor, palette.surfaceDim)) {
                        if (MaterialParts.colorEquals(containerColor, palette.primaryFixed)
                                || MaterialParts.colorEquals(containerColor, palette.primaryFixedDim)) {
                            matched = palette.onPrimaryFixed;
                        } else if (MaterialParts.colorEquals(containerColor, palette.secondaryFixed)
                                || MaterialParts.colorEquals(containerColor, palette.secondaryFixedDim)) {
                            matched = palette.onSecondaryFixed;
                        } else if (MaterialParts.colorEquals(containerColor, palette.tertiaryFixed)
                                || MaterialParts.colorEquals(containerColor, palette.tertiaryFixedDim)) {
                            matched = palette.onTertiaryFixed;
                        } else {
                            matched = ColorFactory.unspecified();
                        }
                    } else {
                        matched = palette.onSurface;
                    }
                } else {
                    matched = palette.onSurface;
                }
                // A matched value of 16 falls back to the content color provided by the
                // surrounding composition.
                contentColor = matched == 16L ? ((ColorValue) group.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).packed : matched;
                impl.endGroup(false);
                // The scrim is a theme color at alpha 0.32. A new SheetProperties is created on
                // every pass that applies defaults.
                scrimColor = ColorValue.copyWithAlpha(ThemeColors.color(29, group), 0.32F);
                properties2 = new SheetProperties();
                // Defaults: elevation 1, maximum width 640, enabled, with a scrim at 32% alpha.
                elevation = 1.0F;
                maxWidth = 640.0F;
                modifier2 = none;
                enabled = true;
            }
            group.endDefaults();
            // The masks are trimmed to the slots the callee reads: 0x38e3fe for the first and
            // 0x1ffe for the second.
            MaterialParts.bottomSheetImpl(state, modifier2, insets, maxWidth, enabled, shape2, containerColor, contentColor,
                    elevation, scrimColor, dragHandle, insetsProvider, properties2, content, group, allDirty & 0x38e3fe,
                    allDirty1 & 0x1ffe);
        } else {
            group.skipToGroupEnd();
            modifier2 = modifier;
            shape2 = shape;
            properties2 = properties;
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomSheetRestart(state, modifier2, insets, maxWidth, enabled, shape2, containerColor,
                    contentColor, elevation, scrimColor, dragHandle, insetsProvider, properties2, content, changed, changed1, 0);
        }
    }

    /**
     * Returns an already-completed task that fails with `e`.
     */
    public static TaskResult forException(Exception e) {
        // The exception is set before the task is returned, so no caller ever sees the task
        // incomplete.
        SettableTask task = new SettableTask();
        task.setException(e);
        return task;
    }

    /**
     * Returns an already-completed task that holds `o`.
     */
    public static TaskResult forResult(Object o) {
        // Likewise, the result is set before the task leaves this method.
        SettableTask task = new SettableTask();
        task.setResult(o);
        return task;
    }

    /**
     * preference is 0 when both versions are 0, and -1 when the local version is at least the
     * remote one. Otherwise it is 1, which includes a local version of 0 with a non-zero remote
     * version.
     */
    public static VersionSelection selectVersion(Context context, VersionSource source) {
        VersionSelection selection = new VersionSelection();
        // localVersion is stored first. A value of 0 is what makes the remote lookup get true.
        int local = selection.localVersion = source.localVersion(context);
        int preference = 1;
        int compared = 0;
        int remote;
        // The remote lookup gets true only when there is no local version.
        if (local != 0) {
            remote = source.remoteVersion(context, false);
            selection.remoteVersion = remote;
        } else {
            remote = source.remoteVersion(context, true);
            selection.remoteVersion = remote;
        }
        int stored = selection.localVersion;
        if (stored == 0) {
            if (remote == 0) {
                preference = 0;
                selection.preference = preference;
                return selection;
            }
        } else {
            compared = stored;
        }
        // Examples: local 3 and remote 3 give -1; local 3 and remote 5 give 1; local 7 and remote
        // 4 give -1; local 0 and remote 5 keep compared at 0, so 0 >= 5 fails and 1 is kept.
        if (compared >= remote) {
            preference = -1;
        }
        selection.preference = preference;
        return selection;
    }

    /**
     * Creates the shared client once per process, on a handler thread named "DG". Synchronized, so
     * concurrent first calls build only one client.
     */
    public static synchronized ServiceClientBundle getClient(Context context) {
        // The cached client is held in DrawingUtils.instance, and this check-then-create runs
        // under the lock of this class's static synchronized method.
        ServiceClientBundle client = DrawingUtils.instance;
        if (client == null) {
            HandlerThread thread = new HandlerThread("DG");
            // The thread is started before getLooper is called. The handler, the connector and the
            // executor all run on that thread's looper.
            thread.start();
            Handler handler = new LooperHandler(thread.getLooper());
            Context applicationContext = context.getApplicationContext();
            ConnectionListener listener = new ConnectionListener();
            // The connector uses the application context. The holder keeps the context that was
            // passed in.
            ServiceConnector connector = new ServiceConnector(applicationContext, handler.getLooper(), listener, listener);
            // One listener object serves as both connection callbacks of the connector and as the
            // dispatcher's listener.
            ClientDispatcher dispatcher = new ClientDispatcher(handler, connector, listener);
            HandlerExecutor executor = new HandlerExecutor(handler, 5);
            ContextHolder holder = new ContextHolder(context);
            // The client is stored before it is returned, so later calls skip the creation branch
            // and share the same thread and connector.
            client = DrawingUtils.instance = new ServiceClientBundle(dispatcher, executor, holder, TimeSources.system());
        }
        return client;
    }

    public static ReadResult read(String s) {
        // Reads s with the default options and false as the flag.
        return SourceReader.read(s, ReadOptions.DEFAULT, false);
    }

    public static void syncElevation(View view) {
        Drawable background = view.getBackground();
        // Only backgrounds of type ShapedDrawable are updated.
        if (background instanceof ShapedDrawable) {
            syncElevationWith(view, (ShapedDrawable) background);
        }
    }

    public static void syncElevationWith(View view, ShapedDrawable drawable) {
        ElevationOverlay overlay = drawable.state.overlay;
        // Nothing is done when the drawable has no overlay or the overlay is disabled.
        if (overlay != null && overlay.enabled) {
            ViewParent parent = view.getParent();
            float elevation = 0.0F;
            // Adds up the elevation of every View ancestor. The drawable is only refreshed when
            // the total changes.
            for (; parent instanceof View; parent = parent.getParent()) {
                // Example: a parent at elevation 4 inside a grandparent at 2 gives 6, and the sum
                // stops at the first ancestor that is not a View.
                elevation += ((View) parent).getElevation();
            }
            ShapedState state = drawable.state;
            if (state.parentElevation != elevation) {
                state.parentElevation = elevation;
                // Storing the total before refresh means the refresh sees the new parent
                // elevation. Calling this again with an unchanged total does no work.
                drawable.refresh();
            }
        }
    }

    /**
     * Family 1 gives a cut corner. Any other value gives a rounded corner.
     */
    public static CornerTreatment createCorner(int family) {
        if (family != 1) {
            // Example: family 0 or 2 gives a RoundedCorner, and only 1 gives a CutCorner.
            return new RoundedCorner();
        }
        return new CutCorner();
    }

    public static NameHelper nameOf(Object o) {
        // Uses the runtime class, so a subclass instance is named after the subclass. A null
        // argument throws NullPointerException.
        Class type = o.getClass();
        return new NameHelper(type.getSimpleName());
    }

    /**
     * Rethrows any throwable without declaring it. The generic cast is erased, so checked
     * exceptions pass through unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed there.
        // The cast is erased and checks nothing, so the throwable leaves with its real type.
        throw (T) thrown;
    }
}
