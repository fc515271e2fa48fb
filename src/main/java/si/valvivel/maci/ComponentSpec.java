/*
 * Plain data carrier of four strings naming a component, its type, its code and its container.
 */
package si.valvivel.maci;

/**
 * The structure that ComponentSpecHelper marshals.
 */
public final class ComponentSpec implements org.omg.CORBA.portable.IDLEntity
{
 public java.lang.String component_name;
 public java.lang.String component_type;
 public java.lang.String component_code;
 public java.lang.String container_name;
 public ComponentSpec ()
 {
 }
}
