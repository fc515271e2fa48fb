/*
 * Plain data carrier; reference is typed Client, so callers fill it through ClientHelper.read.
 */
package si.valvivel.maci;

/**
 * The structure that ClientInfoHelper marshals.
 */
public final class ClientInfo implements org.omg.CORBA.portable.IDLEntity
{
 public int h;
 public Client reference;
 public int[] components;
 public java.lang.String name;
 public int access;
 public ClientInfo ()
 {
 }
}
