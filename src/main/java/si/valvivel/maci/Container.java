package si.valvivel.maci;

/**
 * The Container object reference type. It has no operations, since nothing here calls one.
 */
public interface Container extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
