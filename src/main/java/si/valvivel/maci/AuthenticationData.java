/*
 * Plain data carrier with six public fields; the no-arg constructor leaves answer and both enums
 * null and the numbers zero.
 */
package si.valvivel.maci;

/**
 * The structure that AuthenticationDataHelper marshals.
 */
public final class AuthenticationData implements org.omg.CORBA.portable.IDLEntity
{
 public java.lang.String answer;
 public ClientType client_type;
 public ImplLangType impl_lang;
 public boolean recover;
 public long timestamp;
 public long execution_id;
 public AuthenticationData ()
 {
 }
}
