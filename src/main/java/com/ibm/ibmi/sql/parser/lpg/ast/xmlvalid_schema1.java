/*
 * Represents the other schema form of xmlvalid_cl: a URI token, a character-string token and an
 * optional xmlvalid_loc child. The two tokens are required, while the location may be null. Each
 * method handles an absent location: it is parented only when present, compared null-safely,
 * hashed as 0 when absent and visited only when present.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmlvalid_schema1 extends Ast implements Ixmlvalid_schema
{
    private AstToken _URI;
    private AstToken __charstring;
    private xmlvalid_loc _xmlvalid_loc;

    public AstToken getURI() { return _URI; }
    public AstToken get_charstring() { return __charstring; }
    public xmlvalid_loc getxmlvalid_loc() { return _xmlvalid_loc; }

    public xmlvalid_schema1(IToken leftIToken, IToken rightIToken,
                            AstToken _URI,
                            AstToken __charstring,
                            xmlvalid_loc _xmlvalid_loc)
    {
        super(leftIToken, rightIToken);

        this._URI = _URI;
        ((Ast) _URI).setParent(this);
        this.__charstring = __charstring;
        ((Ast) __charstring).setParent(this);
        this._xmlvalid_loc = _xmlvalid_loc;
        // The location is the only child that may be null; the two tokens throw
        // NullPointerException at setParent if null.
        if (_xmlvalid_loc != null) ((Ast) _xmlvalid_loc).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_URI);
        list.add(__charstring);
        // A missing location is still added as null, so the list always holds three entries.
        list.add(_xmlvalid_loc);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmlvalid_schema1)) return false;
        if (! super.equals(o)) return false;
        xmlvalid_schema1 other = (xmlvalid_schema1) o;
        if (! _URI.equals(other._URI)) return false;
        if (! __charstring.equals(other.__charstring)) return false;
        // Two nodes without a location agree on this field; a node with a location and one without
        // never do.
        if (_xmlvalid_loc == null)
        {
            if (other._xmlvalid_loc != null) return false;
        }
        else if (! _xmlvalid_loc.equals(other._xmlvalid_loc)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _URI.hashCode();
        hash = hash * 31 + __charstring.hashCode();
        // Example: a running hash of 2 before this step gives 2*31+0 = 62 when no location is
        // present.
        hash = hash * 31 + (_xmlvalid_loc == null ? 0 : _xmlvalid_loc.hashCode());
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
            _URI.accept(v);
            __charstring.accept(v);
            // Skipping an absent location here matches the constructor's null check, and endVisit
            // still runs afterwards.
            if (_xmlvalid_loc != null) _xmlvalid_loc.accept(v);
        }
        v.endVisit(this);
    }
}
