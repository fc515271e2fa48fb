package si.valvivel.maci;

/**
 * The Client object reference type. It has no operations, since nothing here calls one.
 */
public interface Client extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
