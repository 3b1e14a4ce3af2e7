/*
 * Builds the theme for ManageAppDataDeletionActivity's screen and hands the chosen color scheme,
 * with the activity's content wrapped as a composable lambda, to ThemeSupport.applyTheme. The
 * choice runs in two stages. First a flag records whether dynamic color may be tried at all, based
 * on the SDK level, a preview codename check and per-manufacturer or per-brand tables. Then the
 * night bits of the configuration pick dark or light. With dynamic color allowed and reported
 * available, colors come from named system resources on API 34 and up, or from a DynamicPalette
 * below that; every other case uses DefaultSchemes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a composable body: invoke casts its first argument to ComposeScope and its second to an
 * Integer change mask, so other types throw ClassCastException and a null mask throws on unboxing.
 */
public final class ManageAppDataDeletionContent implements Function2 {
    public final ManageAppDataDeletionActivity activity;

    public ManageAppDataDeletionContent(ManageAppDataDeletionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        ComposeScope scope = (ComposeScope) obj1;
        int i = (Integer) obj2;
        // The first argument is false only when the mask's low two bits equal 2: i = 2 or 6 gives
        // false, while i = 0, 1 or 3 gives true. The low bit itself is passed separately. If
        // shouldCompose returns false, all scheme work is skipped and control goes to
        // skipToGroupEnd.
        if (scope.shouldCompose((i & 3) != 2, i & 1)) {
            // Masking uiMode with 48 (UI_MODE_NIGHT_MASK) keeps the night bits; 32 is
            // UI_MODE_NIGHT_YES, so nightMode == 32 selects the dark branches below.
            int nightMode = ((Configuration) scope.consume(Locals.CONFIGURATION)).uiMode & Configuration.UI_MODE_NIGHT_MASK;
            // bl records whether dynamic color may be tried. It is false below API 31 and true
            // from API 33; on API 31 and 32 the preview-codename check decides first, then the
            // device tables. Example: a release API 32 device (codename REL) whose manufacturer
            // and brand are in neither table ends with bl false and gets a default scheme.
            boolean bl;
            SchemeColors colorScheme;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bl = true;
                } else {
                    // Preview builds at or past Tiramisu skip the device lookup
                    boolean previewAtLeastTiramisu = false;
                    // This block can only run on API 32. From API 33 the branch above has already
                    // set bl, and on API 31 the S_V2 test fails, so an API 31 device always goes
                    // to the device tables. Release builds, whose codename is REL, skip it too.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S_V2 && !Intrinsics.areEqual("REL", Build.VERSION.CODENAME)) {
                        Integer tiramisuPreviewInt = BuildVersions.codenameToInt(Build.VERSION.CODENAME);
                        Integer tiramisuInt = BuildVersions.codenameToInt("Tiramisu");
                        // If both codenames map to numbers, they are compared numerically. If
                        // exactly one maps, the result is true only when that one is the device
                        // codename. So a mapped preview beats an unmapped Tiramisu, while a mapped
                        // Tiramisu beats an unmapped preview.
                        if (tiramisuPreviewInt != null && tiramisuInt != null) {
                            previewAtLeastTiramisu = tiramisuPreviewInt.intValue() >= tiramisuInt.intValue();
                        } else if (tiramisuPreviewInt != null || tiramisuInt != null) {
                            previewAtLeastTiramisu = (tiramisuPreviewInt != null);
                        } else {
                            // Neither codename is known: compare them as text.
                            String codenameUppercase = Build.VERSION.CODENAME.toUpperCase(Locale.ROOT);
                            String tiramisuNameUppercase = "Tiramisu".toUpperCase(Locale.ROOT);
                            // Both sides are uppercased with Locale.ROOT, so case and device
                            // language do not matter. Codename Tiramisu gives TIRAMISU, compareTo
                            // returns 0 and the check passes. Codename Sv2 gives SV2; since S
                            // sorts before T, the result is negative and the check fails.
                            previewAtLeastTiramisu = (codenameUppercase.compareTo(tiramisuNameUppercase) >= 0);
                        }
                    }
                    if (previewAtLeastTiramisu) {
                        bl = true;
                    } else {
                        // Lookup keys are lowercased with Locale.ROOT so they do not depend on the
                        // device language. The manufacturer table is tried first and the brand
                        // table only on a miss. An entry found in either decides through its
                        // supportsDynamicColor; a device in neither gets false.
                        DeviceSupport deviceSupport = DynamicColorDevices.MANUFACTURERS.get(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
                        if (deviceSupport == null) {
                            deviceSupport = DynamicColorDevices.BRANDS.get(Build.BRAND.toLowerCase(Locale.ROOT));
                        }
                        if (deviceSupport != null) {
                            bl = deviceSupport.supportsDynamicColor();
                        } else {
                            bl = false;
                        }
                    }
                }
            } else {
                bl = false;
            }
            // The outer group opened here encloses whichever dark or light group follows and is
            // closed only after it. This keeps every startGroup matched by an endGroup on the same
            // path. The dark and light groups use distinct keys, so the two branches are recorded
            // separately.
            if (bl) {
                scope.startGroup(-1700784953);
                if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                    scope.startGroup(-1700761517);
                    Context context = (Context) scope.consume(Locals.CONTEXT);
                    // getClass throws NullPointerException if the composition local gave no
                    // context. bl only allows dynamic color, so isDynamicColorAvailable is still
                    // asked, and a false answer falls back to DefaultSchemes.dark().
                    context.getClass();
                    if (ThemeSupport.isDynamicColorAvailable()) {
                        // The named system_* color resources read below exist from API 34, so only
                        // there is each role resolved one by one. Older releases read the same
                        // kinds of values from a DynamicPalette in the else branch.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            long primaryDark = ColorResources.resolveColor(context, android.R.color.system_primary_dark);
                            long onPrimaryDark = ColorResources.resolveColor(context, android.R.color.system_on_primary_dark);
                            long primaryContainerDark = ColorResources.resolveColor(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainerDark = ColorResources.resolveColor(context, android.R.color.system_on_primary_container_dark);
                            long primaryLight = ColorResources.resolveColor(context, android.R.color.system_primary_light);
                            long secondaryDark = ColorResources.resolveColor(context, android.R.color.system_secondary_dark);
                            long onSecondaryDark = ColorResources.resolveColor(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainerDark = ColorResources.resolveColor(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainerDark = ColorResources.resolveColor(context, android.R.color.system_on_secondary_container_dark);
                            long tertiaryDark = ColorResources.resolveColor(context, android.R.color.system_tertiary_dark);
                            long onTertiaryDark = ColorResources.resolveColor(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainerDark = ColorResources.resolveColor(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainerDark = ColorResources.resolveColor(context, android.R.color.system_on_tertiary_container_dark);
                            long backgroundDark = ColorResources.resolveColor(context, android.R.color.system_background_dark);
                            long onBackgroundDark = ColorResources.resolveColor(context, android.R.color.system_on_background_dark);
                            long surfaceDark = ColorResources.resolveColor(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = ColorResources.resolveColor(context, android.R.color.system_on_surface_dark);
                            long surfaceVariantDark = ColorResources.resolveColor(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariantDark = ColorResources.resolveColor(context, android.R.color.system_on_surface_variant_dark);
                            // Trace these locals by the resource each one reads, not by name.
                            // errorPrimaryDark reads system_primary_dark a second time, scrimLight
                            // and onSurfaceLight read the light surface pair, and onErrorLight
                            // through primaryContainerLightHigh read the dark surface-container
                            // family in the order default, high, highest, low and lowest.
                            long errorPrimaryDark = ColorResources.resolveColor(context, android.R.color.system_primary_dark);
                            long scrimLight = ColorResources.resolveColor(context, android.R.color.system_surface_light);
                            long onSurfaceLight = ColorResources.resolveColor(context, android.R.color.system_on_surface_light);
                            long outlineDark = ColorResources.resolveColor(context, android.R.color.system_outline_dark);
                            long outlineVariantDarkColor = ColorResources.resolveColor(context, android.R.color.system_outline_variant_dark);
                            long surfaceBrightDark = ColorResources.resolveColor(context, android.R.color.system_surface_bright_dark);
                            long surfaceDimDark = ColorResources.resolveColor(context, android.R.color.system_surface_dim_dark);
                            long onErrorLight = ColorResources.resolveColor(context, android.R.color.system_surface_container_dark);
                            long primaryContainerDarkHighest = ColorResources.resolveColor(context, android.R.color.system_surface_container_high_dark);
                            long secondaryContainerDarkLowest = ColorResources.resolveColor(context, android.R.color.system_surface_container_highest_dark);
                            long onPrimaryContainerDarkLow = ColorResources.resolveColor(context, android.R.color.system_surface_container_low_dark);
                            long primaryContainerLightHigh = ColorResources.resolveColor(context, android.R.color.system_surface_container_lowest_dark);
                            long inverseSurfaceLight = ColorResources.resolveColor(context, android.R.color.system_primary_fixed);
                            long inversePrimaryLight = ColorResources.resolveColor(context, android.R.color.system_primary_fixed_dim);
                            long surfaceTintLight = ColorResources.resolveColor(context, android.R.color.system_on_primary_fixed);
                            long outlineVariantDark = ColorResources.resolveColor(context, android.R.color.system_on_primary_fixed_variant);
                            long secondaryContainerDark_ = ColorResources.resolveColor(context, android.R.color.system_secondary_fixed);
                            long secondaryContainerDark__ = ColorResources.resolveColor(context, android.R.color.system_secondary_fixed_dim);
                            long secondaryContainerLight = ColorResources.resolveColor(context, android.R.color.system_on_secondary_fixed);
                            long backgroundDark_ = ColorResources.resolveColor(context, android.R.color.system_on_secondary_fixed_variant);
                            long tertiaryContainerDark_ = ColorResources.resolveColor(context, android.R.color.system_tertiary_fixed);
                            long inverseSurfaceDark_ = ColorResources.resolveColor(context, android.R.color.system_tertiary_fixed_dim);
                            long onPrimaryContainerLight_ = ColorResources.resolveColor(context, android.R.color.system_on_tertiary_fixed);
                            long surface = ColorResources.resolveColor(context, android.R.color.system_on_tertiary_fixed_variant);
                            // darkScheme takes 44 positional colors and a final int: 43 resolved
                            // colors plus 0L in the twenty-fifth position, where the palette
                            // branch passes its scrim. The order must stay aligned with the
                            // palette call, because moving one argument shifts every later role.
                            colorScheme = SchemeFactory.darkScheme(primaryDark, onPrimaryDark, primaryContainerDark, onPrimaryContainerDark, primaryLight, secondaryDark, onSecondaryDark, secondaryContainerDark, onSecondaryContainerDark, tertiaryDark, onTertiaryDark, tertiaryContainerDark, onTertiaryContainerDark, backgroundDark, onBackgroundDark, surfaceDark, onSurfaceDark, surfaceVariantDark, onSurfaceVariantDark, errorPrimaryDark, scrimLight, onSurfaceLight, outlineDark, outlineVariantDarkColor, 0L, surfaceBrightDark, onErrorLight, primaryContainerDarkHighest, secondaryContainerDarkLowest, onPrimaryContainerDarkLow, primaryContainerLightHigh, surfaceDimDark, inverseSurfaceLight, inversePrimaryLight, surfaceTintLight, outlineVariantDark, secondaryContainerDark_, secondaryContainerDark__, secondaryContainerLight, backgroundDark_, tertiaryContainerDark_, inverseSurfaceDark_, onPrimaryContainerLight_, surface, 331350016);
                        } else {
                            // Below API 34 all colors come from one DynamicPalette. The local
                            // names give the role each value is passed as, not the field read:
                            // primaryContainer holds onPrimaryFixedVariant, onPrimaryContainer
                            // holds primaryFixed, and secondary and tertiary hold the fixed-dim
                            // fields.
                            DynamicPalette colorScheme2 = ColorResources.loadPalette(context);
                            long primary = colorScheme2.primaryDark;
                            long onPrimary = colorScheme2.onPrimaryDark;
                            long primaryContainer = colorScheme2.onPrimaryFixedVariant;
                            long onPrimaryContainer = colorScheme2.primaryFixed;
                            long inversePrimary = colorScheme2.primaryLight;
                            long secondary = colorScheme2.secondaryFixedDim;
                            long onSecondary = colorScheme2.onSecondaryDark;
                            long secondaryContainer = colorScheme2.onSecondaryFixedVariant;
                            long onSecondaryContainer = colorScheme2.secondaryFixed;
                            long tertiary = colorScheme2.tertiaryFixedDim;
                            long onTertiary = colorScheme2.onTertiaryDark;
                            long tertiaryContainer = colorScheme2.onTertiaryFixedVariant;
                            long onTertiaryContainer = colorScheme2.tertiaryFixed;
                            long background = colorScheme2.surfaceDark;
                            long onBackground = colorScheme2.onSurfaceDark;
                            long surfaceVariant = colorScheme2.surfaceVariantDark;
                            long onSurfaceVariant = colorScheme2.onSurfaceVariantDark;
                            long scrim = colorScheme2.scrim;
                            long outline = colorScheme2.outlineDark;
                            long surfaceBright = colorScheme2.surfaceBrightDark;
                            long surfaceContainer = colorScheme2.surfaceContainerDark;
                            long surfaceContainerHigh = colorScheme2.surfaceContainerHighDark;
                            // Same 44-color order as the API 34 call. background and onBackground
                            // fill positions 14 to 17 twice, and primary is reused at positions 20
                            // and 34. scrim fills position 25, and background again fills position
                            // 32, where the resource branch passes surfaceDimDark.
                            colorScheme = SchemeFactory.darkScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, onBackground, colorScheme2.inverseOnSurfaceDark, outline, surfaceVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, colorScheme2.surfaceContainerHighestDark, colorScheme2.surfaceContainerLowDark, colorScheme2.surfaceContainerLowestDark, background, onPrimaryContainer, primary, colorScheme2.onPrimaryFixed, primaryContainer, onSecondaryContainer, secondary, colorScheme2.onSecondaryFixed, secondaryContainer, onTertiaryContainer, tertiary, colorScheme2.onTertiaryFixed, tertiaryContainer, 62914560);
                        }
                    } else {
                        // When dynamic color is reported unavailable, the fixed dark default is
                        // used; it takes no arguments.
                        colorScheme = DefaultSchemes.dark();
                    }
                    // The dark group is closed before the shared outer endGroup, keeping the
                    // nesting in the order it was opened.
                    scope.endGroup();
                } else {
                    scope.startGroup(-1700690062);
                    Context context2 = (Context) scope.consume(Locals.CONTEXT);
                    context2.getClass();
                    if (ThemeSupport.isDynamicColorAvailable()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Light counterpart of the API 34 dark branch, reading the light
                            // variants in the same order. The crossed reads mirror the dark branch
                            // too: position 5 reads system_primary_dark, and the scrim and
                            // onSurfaceDark locals read the dark surface pair.
                            long primaryLight = ColorResources.resolveColor(context2, android.R.color.system_primary_light);
                            long onPrimaryLight = ColorResources.resolveColor(context2, android.R.color.system_on_primary_light);
                            long primaryContainerLight = ColorResources.resolveColor(context2, android.R.color.system_primary_container_light);
                            long onPrimaryContainerLight = ColorResources.resolveColor(context2, android.R.color.system_on_primary_container_light);
                            long primaryDark = ColorResources.resolveColor(context2, android.R.color.system_primary_dark);
                            long secondaryLight = ColorResources.resolveColor(context2, android.R.color.system_secondary_light);
                            long onSecondaryLight = ColorResources.resolveColor(context2, android.R.color.system_on_secondary_light);
                            long secondaryContainerLight = ColorResources.resolveColor(context2, android.R.color.system_secondary_container_light);
                            long onSecondaryContainerLight = ColorResources.resolveColor(context2, android.R.color.system_on_secondary_container_light);
                            long tertiaryLight = ColorResources.resolveColor(context2, android.R.color.system_tertiary_light);
                            long onTertiaryLight = ColorResources.resolveColor(context2, android.R.color.system_on_tertiary_light);
                            long tertiaryContainerLight = ColorResources.resolveColor(context2, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainerLight = ColorResources.resolveColor(context2, android.R.color.system_on_tertiary_container_light);
                            long backgroundLight = ColorResources.resolveColor(context2, android.R.color.system_background_light);
                            long onBackgroundLight = ColorResources.resolveColor(context2, android.R.color.system_on_background_light);
                            long surfaceLight = ColorResources.resolveColor(context2, android.R.color.system_surface_light);
                            long onSurfaceLight = ColorResources.resolveColor(context2, android.R.color.system_on_surface_light);
                            long surfaceVariantLight = ColorResources.resolveColor(context2, android.R.color.system_surface_variant_light);
                            long onSurfaceVariantLight = ColorResources.resolveColor(context2, android.R.color.system_on_surface_variant_light);
                            long errorPrimaryLight = ColorResources.resolveColor(context2, android.R.color.system_primary_light);
                            long scrim = ColorResources.resolveColor(context2, android.R.color.system_surface_dark);
                            long onSurfaceDark = ColorResources.resolveColor(context2, android.R.color.system_on_surface_dark);
                            long outlineLight = ColorResources.resolveColor(context2, android.R.color.system_outline_light);
                            long outlineVariantLight = ColorResources.resolveColor(context2, android.R.color.system_outline_variant_light);
                            long surfaceBrightLight = ColorResources.resolveColor(context2, android.R.color.system_surface_bright_light);
                            long surfaceDimLight = ColorResources.resolveColor(context2, android.R.color.system_surface_dim_light);
                            long onErrorDark = ColorResources.resolveColor(context2, android.R.color.system_surface_container_light);
                            long primaryContainerLightHigh = ColorResources.resolveColor(context2, android.R.color.system_surface_container_high_light);
                            long secondaryContainerLightHigh = ColorResources.resolveColor(context2, android.R.color.system_surface_container_highest_light);
                            long onPrimaryContainerLightLow = ColorResources.resolveColor(context2, android.R.color.system_surface_container_low_light);
                            long primaryContainerDarkLowest = ColorResources.resolveColor(context2, android.R.color.system_surface_container_lowest_light);
                            long inverseSurfaceLight = ColorResources.resolveColor(context2, android.R.color.system_primary_fixed);
                            long inversePrimaryLight = ColorResources.resolveColor(context2, android.R.color.system_primary_fixed_dim);
                            long surfaceTintDark = ColorResources.resolveColor(context2, android.R.color.system_on_primary_fixed);
                            long onSurfaceVariantDark = ColorResources.resolveColor(context2, android.R.color.system_on_primary_fixed_variant);
                            long secondaryContainerDark = ColorResources.resolveColor(context2, android.R.color.system_secondary_fixed);
                            long secondaryContainerDark_ = ColorResources.resolveColor(context2, android.R.color.system_secondary_fixed_dim);
                            long onSecondaryFixed = ColorResources.resolveColor(context2, android.R.color.system_on_secondary_fixed);
                            long backgroundDark = ColorResources.resolveColor(context2, android.R.color.system_on_secondary_fixed_variant);
                            long tertiaryContainerDark = ColorResources.resolveColor(context2, android.R.color.system_tertiary_fixed);
                            long inverseSurfaceDark = ColorResources.resolveColor(context2, android.R.color.system_tertiary_fixed_dim);
                            long onPrimaryContainerDark = ColorResources.resolveColor(context2, android.R.color.system_on_tertiary_fixed);
                            long surface = ColorResources.resolveColor(context2, android.R.color.system_on_tertiary_fixed_variant);
                            // lightScheme gets the same 44 colors and int as the dark resource
                            // call, plus one more trailing int, 0, which the darkScheme calls
                            // never pass.
                            colorScheme = SchemeFactory.lightScheme(primaryLight, onPrimaryLight, primaryContainerLight, onPrimaryContainerLight, primaryDark, secondaryLight, onSecondaryLight, secondaryContainerLight, onSecondaryContainerLight, tertiaryLight, onTertiaryLight, tertiaryContainerLight, onTertiaryContainerLight, backgroundLight, onBackgroundLight, surfaceLight, onSurfaceLight, surfaceVariantLight, onSurfaceVariantLight, errorPrimaryLight, scrim, onSurfaceDark, outlineLight, outlineVariantLight, 0L, surfaceBrightLight, onErrorDark, primaryContainerLightHigh, secondaryContainerLightHigh, onPrimaryContainerLightLow, primaryContainerDarkLowest, surfaceDimLight, inverseSurfaceLight, inversePrimaryLight, surfaceTintDark, onSurfaceVariantDark, secondaryContainerDark, secondaryContainerDark_, onSecondaryFixed, backgroundDark, tertiaryContainerDark, inverseSurfaceDark, onPrimaryContainerDark, surface, 331350016, 0);
                        } else {
                            // Palette path for light mode below API 34. As in the dark case, trace
                            // each value by the field it reads: onBackground reads
                            // surfaceContainerLowDark, surface reads onSurfaceDark, onSurface
                            // reads surfaceVariantDark, and outlineVariant reads
                            // onSurfaceVariantDark.
                            DynamicPalette colorScheme2 = ColorResources.loadPalette(context2);
                            long primary = colorScheme2.primaryLight;
                            long onPrimary = colorScheme2.onPrimaryLight;
                            long primaryContainer = colorScheme2.primaryFixed;
                            long onPrimaryContainer = colorScheme2.onPrimaryFixed;
                            long inversePrimary = colorScheme2.primaryDark;
                            long secondary = colorScheme2.secondaryLight;
                            long onSecondary = colorScheme2.onSecondaryLight;
                            long secondaryContainer = colorScheme2.secondaryFixed;
                            long onSecondaryContainer = colorScheme2.onSecondaryFixed;
                            long tertiary = colorScheme2.tertiaryLight;
                            long onTertiary = colorScheme2.onTertiaryLight;
                            long tertiaryContainer = colorScheme2.tertiaryFixed;
                            long onTertiaryContainer = colorScheme2.onTertiaryFixed;
                            long background = colorScheme2.surfaceLight;
                            long onBackground = colorScheme2.surfaceContainerLowDark;
                            long surface = colorScheme2.onSurfaceDark;
                            long onSurface = colorScheme2.surfaceVariantDark;
                            long surfaceVariant = colorScheme2.inverseOnSurfaceDark;
                            long onSurfaceVariant = colorScheme2.inverseOnSurfaceLight;
                            long outline = colorScheme2.outlineLight;
                            long outlineVariant = colorScheme2.onSurfaceVariantDark;
                            long errorValue = colorScheme2.scrim;
                            long warnValue = colorScheme2.surfaceDimLight;
                            // background fills positions 14, 16 and 26, and onBackground fills 15
                            // and 17. surface returns at 29, and warnValue (surfaceDimLight) fills
                            // 32. Positions 33 to 44 pass four values per family, in the order
                            // primary, secondary, tertiary; these are mostly fixed-color fields,
                            // but position 34 is primaryDark.
                            colorScheme = SchemeFactory.lightScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surface, onSurface, primary, surfaceVariant, onSurfaceVariant, outline, outlineVariant, errorValue, background, colorScheme2.surfaceContainerLight, colorScheme2.surfaceContainerHighLight, surface, colorScheme2.surfaceContainerLowLight, colorScheme2.surfaceContainerLowestLight, warnValue,
                                    primaryContainer, inversePrimary, onPrimaryContainer, colorScheme2.onPrimaryFixedVariant, secondaryContainer, colorScheme2.secondaryFixedDim, onSecondaryContainer, colorScheme2.onSecondaryFixedVariant, tertiaryContainer, colorScheme2.tertiaryFixedDim, onTertiaryContainer, colorScheme2.onTertiaryFixedVariant, 62914560, 0);
                        }
                    } else {
                        // Without available dynamic color, the light default receives four colors
                        // made from ARGB literals by ColorValues.fromArgb, plus an int. The
                        // non-dynamic light path further down instead passes four 0L values and
                        // -1.
                        colorScheme = DefaultSchemes.light(ColorValues.fromArgb(4278731424L), ColorValues.fromArgb(4278209143L), ColorValues.fromArgb(4279194147L), ColorValues.fromArgb(4287372568L), -33558793);
                    }
                    scope.endGroup();
                }
                scope.endGroup();
            } else if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                scope.startGroup(1884804734);
                scope.endGroup();
                colorScheme = DefaultSchemes.dark();
            } else {
                scope.startGroup(1884805759);
                scope.endGroup();
                colorScheme = DefaultSchemes.light(0L, 0L, 0L, 0L, -1);
            }
            // Every branch above assigns colorScheme, which Java's definite-assignment check
            // requires before this use. The activity content is an ActivityComposable of kind 3,
            // wrapped by composableLambda under a fixed key in this scope; the two middle theme
            // arguments are null.
            ThemeSupport.applyTheme(colorScheme, null, null, ComposableFactory.composableLambda(-2005775789, new ActivityComposable(this.activity, 3), scope), scope, 3072);
        } else {
            // Taken when shouldCompose returns false: the rest of this group is skipped without
            // reading the configuration or building any scheme, and Unit is still returned.
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
