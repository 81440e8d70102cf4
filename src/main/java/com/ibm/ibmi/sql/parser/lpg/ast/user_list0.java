/*
 * Represents a single user list entry: an optional user type followed by a required identifier.
 * The constructor parents both children. The list, equality, hashing and visiting methods all
 * treat the user type as possibly null and the identifier as always present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class user_list0 extends Ast implements Iuser_list
{
    private Iuser_type _user_type;
    private IIdentifier _Identifier;

    public Iuser_type getuser_type() { return _user_type; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * _Identifier must be non-null, or its setParent call throws NullPointerException. A null
     * _user_type is allowed and is simply left unparented.
     */
    public user_list0(IToken leftIToken, IToken rightIToken,
                      Iuser_type _user_type,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._user_type = _user_type;
        if (_user_type != null) ((Ast) _user_type).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    /**
     * Always returns two entries. The first is null when no user type was given.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_user_type);
        list.add(_Identifier);
        return list;
    }

    /**
     * The user type is compared null-safely; the identifier is compared directly after the class
     * and Ast base checks pass.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof user_list0)) return false;
        if (! super.equals(o)) return false;
        user_list0 other = (user_list0) o;
        if (this._user_type == null) {
             if (other._user_type != null) return false;
        }
        else if (! this._user_type.equals(other._user_type)) return false;
        if (! this._Identifier.equals(other._Identifier)) return false;
        return true;
    }

    /**
     * Computes base*31 plus the user type hash, or 0 if there is none, then multiplies by 31 and
     * adds the identifier hash.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_user_type == null ? 0 : _user_type.hashCode());
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * A missing user type is skipped, so the visitor may see only the identifier between visit and
     * endVisit.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_user_type != null) _user_type.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
