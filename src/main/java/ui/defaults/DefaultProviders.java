/*
 * Acts as a zero-argument factory whose branch is fixed when it is constructed. One class can
 * therefore back many lazily evaluated defaults, such as the providers built in ProviderHolder and
 * TextSelectionDefaults. Some branches build a new value on every call, some return a shared
 * static instance, and some throw because a required local is absent. The ObjectSerializer
 * constructor always selects branch 23.
 */
package ui.defaults;

import androidx.lifecycle.M_2;


import composition.ComposeUtils;
import composition.LazyProvider;
import composition.Logger;
import composition.Provider;

import fallback.FallbackLocals;

import kotlin.jvm.functions.Function0;

import geometry.Dimension;

import holders.StateHolder;

import hosts.HostLocals;

import interaction.Placeholder;
import interaction.SavedStateHolder;

import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.KotlinNothingValueException;

import locals.LocalsHolder;
import locals.LocalsRegistry;

import models.StateMarker;

import modules.ModuleInitializer;


import scheduling.IntFactory;
import scheduling.Scheduler;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

import kotlinx.serialization.internal.ObjectSerializer;

import state.ProviderStore;
import state.StateMap;

import kotlin.collections.ArraysKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import theme.DefaultValues;
import theme.Defaults;

import viewmodel.ModuleBuilder;

import widgets.WidgetDefaults;
import widgets.WidgetLocals;

// Supplies one default value per kind; several kinds only read a holder's static field before returning.
public final class DefaultProviders implements Function0 {
    /**
     * Selects the branch invoke() runs; values outside 0 to 23 fall to the default branch.
     */
    public final int kind;
    public DefaultProviders(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind to 23, the branch that builds the serial descriptor for kotlin.Unit.
     */
    public DefaultProviders(ObjectSerializer source) {
        this.kind = 23;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Reading the static field runs ProviderHolder's class initializer if it has not
                // run yet. Null is then returned.
                LazyProvider provider = ProviderHolder.provider;
                return null;
            case 1:
                // Returns the SelectionColors built once in TextSelectionDefaults' static
                // initializer, so every call gets the same instance.
                return TextSelectionDefaults.defaultColors;
            case 2:
                Provider provider3 = Defaults.local;
                return DefaultValues.defaultValue;
            case 3:
                return ComposeUtils.create(null);
            case 4:
                // Reports the error and then throws, so this branch never returns a value.
                Logger.reportError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 5:
                // Each call gets a new, empty, insertion-ordered map.
                return new StateMap(new LinkedHashMap());
            case 6:
                Provider provider7 = ProviderStore.local;
                return null;
            case 7:
                Provider provider8 = LocalsHolder.local;
                return null;
            case 8:
                Provider provider9 = LocalsRegistry.local;
                return null;
            case 9:
                // Each call returns a new random UUID in its standard 36-character hyphenated text
                // form.
                return UUID.randomUUID().toString();
            case 10:
                LazyProvider provider11 = WidgetLocals.local;
                return null;
            case 11:
                LazyProvider provider12 = WidgetDefaults.local;
                return null;
            case 12:
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 shifts the range to
                // 65536 through 2147483647, so the sum never overflows.
                return Random.Default.nextInt(2147418112) + 65536;
            case 13:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 14:
                LazyProvider provider15 = HostLocals.local;
                return null;
            case 15:
                // Each call creates a new Scheduler, and it is already running when returned.
                Scheduler scheduler = new Scheduler(new IntFactory(25));
                scheduler.start();
                return scheduler;
            case 16:
                return new M_2();
            case 17:
                ModuleBuilder moduleBuilder = new ModuleBuilder(0);
                ModuleInitializer initializer = new ModuleInitializer(14);
                // A fresh builder gets exactly one initializer, keyed by StateMarker's Kotlin
                // class, before build() is called.
                moduleBuilder.addInitializer(Reflection.getOrCreateKotlinClass(StateMarker.class), initializer);
                return moduleBuilder.build();
            case 18:
                LazyProvider provider19 = androidx.compose.foundation.c_2.a;
                return Placeholder.instance;
            case 19:
                return new SavedStateHolder();
            case 20:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 21:
                return new StateHolder();
            case 22:
                return new Dimension(0, 0);
            case 23:
                SerialKind serialKind = StructureKind.OBJECT.INSTANCE;
                SerialDescriptor[] members = new SerialDescriptor[0];
                // These checks copy the rules of the descriptor builder. The name is a fixed
                // non-blank literal and the kind is OBJECT, so neither check ever throws here.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (serialKind.equals(StructureKind.CLASS.INSTANCE)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ClassSerialDescriptorBuilder serialBuilder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                // No elements are added to the builder, so the element count is 0. The empty
                // members array becomes the type-parameter list.
                return new SerialDescriptorImpl("kotlin.Unit", serialKind, serialBuilder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(members), serialBuilder);
            default:
                // Like the other field-reading branches, reading FallbackLocals.local runs that
                // class's static initializer if needed.
                Provider provider24 = FallbackLocals.local;
                return null;
        }
    }
}
