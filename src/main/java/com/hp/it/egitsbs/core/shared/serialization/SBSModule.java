/*
 * A SimpleModule that also carries one bean serializer modifier and hands it to Jackson when the
 * module is set up.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.Module;
import org.codehaus.jackson.map.module.SimpleModule;
import org.codehaus.jackson.map.ser.BeanSerializerModifier;

public class SBSModule extends SimpleModule {
    protected BeanSerializerModifier beanSerializerModifier;

    public SBSModule(String name, Version version) {
        super(name, version);
    }

    /**
     * This replaces any earlier modifier. It must be called before the module is registered,
     * because registration runs setupModule.
     */
    public final void addBeanSerializerModifier(BeanSerializerModifier mod) {
        this.beanSerializerModifier = mod;
    }

    @Override
    public final void setupModule(Module.SetupContext context) {
        // A null modifier is skipped. The superclass then registers the module's serializers and
        // deserializers.
        if (beanSerializerModifier != null) {
            context.addBeanSerializerModifier(beanSerializerModifier);
        }
        super.setupModule(context);
    }
}
