/*
 * Represents one form of the schema part of xmlvalid_cl: an ID token followed by an
 * Ixmlschema_name node. It is an alternative to xmlvalid_schema1 through the shared
 * Ixmlvalid_schema type. Both children are required and are parented on construction. Child
 * listing, equality, hashing and traversal handle them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_schema0 extends Ast implements Ixmlvalid_schema
{
    private AstToken _ID;
    private Ixmlschema_name _xmlschema_name;

    public AstToken getID() { return _ID; }
    public Ixmlschema_name getxmlschema_name() { return _xmlschema_name; }

    public xmlvalid_schema0(IToken leftIToken, IToken rightIToken,
                            AstToken _ID,
                            Ixmlschema_name _xmlschema_name)
    {
        super(leftIToken, rightIToken);

        this._ID = _ID;
        ((Ast) _ID).setParent(this);
        // _xmlschema_name is typed as an interface, so the cast to Ast requires the supplied
        // object to also extend Ast, or construction throws ClassCastException.
        this._xmlschema_name = _xmlschema_name;
        ((Ast) _xmlschema_name).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ID);
        list.add(_xmlschema_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An xmlvalid_schema1 never matches here, because the class test fails before any child is
        // compared.
        if (! (o instanceof xmlvalid_schema0)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_schema0 other = (xmlvalid_schema0) o;
        if (! _ID.equals(other._ID)) return false;
        if (! _xmlschema_name.equals(other._xmlschema_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: super hash 1, ID hash 4 and name hash 6 give 1*31+4 = 35, then 35*31+6 = 1091.
        hash = hash * 31 + _ID.hashCode();
        hash = hash * 31 + _xmlschema_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ID.accept(v);
            _xmlschema_name.accept(v);
        }
        v.endVisit(this);
    }
}
