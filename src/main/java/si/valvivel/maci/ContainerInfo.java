/*
 * Plain data carrier; reference is typed Container, so callers fill it through
 * ContainerHelper.read.
 */
package si.valvivel.maci;

/**
 * The structure that ContainerInfoHelper marshals.
 */
public final class ContainerInfo implements org.omg.CORBA.portable.IDLEntity
{
 public java.lang.String name;
 public int h;
 public Container reference;
 public int[] components;
 public ContainerInfo ()
 {
 }
}
