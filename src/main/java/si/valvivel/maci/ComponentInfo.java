/*
 * Plain data carrier; unlike ClientInfo and ContainerInfo its reference is an untyped
 * org.omg.CORBA.Object, so any reference can be stored directly.
 */
package si.valvivel.maci;

/**
 * The structure that ComponentInfoHelper marshals.
 */
public final class ComponentInfo implements org.omg.CORBA.portable.IDLEntity
{
 public java.lang.String type;
 public java.lang.String code;
 public org.omg.CORBA.Object reference;
 public java.lang.String name;
 public int[] clients;
 public int container;
 public java.lang.String container_name;
 public int h;
 public int access;
 public java.lang.String[] interfaces;
 public ComponentInfo ()
 {
 }
}
