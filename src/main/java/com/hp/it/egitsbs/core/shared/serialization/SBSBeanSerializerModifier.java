/*
 * Drops bean properties whose declared type has the simple name IAuditProperties or
 * MutableAuditProperties, so those values are never written to JSON. The package of the type is
 * not checked.
 */
package com.hp.it.egitsbs.core.shared.serialization;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.introspect.BasicBeanDescription;
import org.codehaus.jackson.map.ser.BeanPropertyWriter;
import org.codehaus.jackson.map.ser.BeanSerializerModifier;

public class SBSBeanSerializerModifier extends BeanSerializerModifier {

	public final List<BeanPropertyWriter> changeProperties(SerializationConfig config,
		      BasicBeanDescription beanDesc, List<BeanPropertyWriter> beanProperties) {
		// Matches are collected first and removed after the loop, because removing from the list
		// while iterating it would throw ConcurrentModificationException.
		List<BeanPropertyWriter> removeList = new ArrayList<BeanPropertyWriter>();
	    // remove the audit properties
	    for (BeanPropertyWriter bpw : beanProperties) {
	      if(bpw.getType().getRawClass().getSimpleName().equals("IAuditProperties")){
	    	  removeList.add(bpw);
	    	  continue;
	      }
	      if(bpw.getType().getRawClass().getSimpleName().equals("MutableAuditProperties")){
	    	  removeList.add(bpw);
	      }
	   }
	    beanProperties.removeAll(removeList);
	    // The same list is changed and returned, so a bean with an id and a MutableAuditProperties
	    // field writes only id.
	    return beanProperties;
	}

}
