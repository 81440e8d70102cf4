/*
 * A syntax-tree node holding the ON token, the SCALAR token and an identifier subtree. The
 * constructor passes this node to each child's setParent, then calls initialize. Equality and
 * hashing combine the inherited result with the three children in order. A visitor walks those
 * children in the same order between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class onstring_kw extends Ast implements Ionstring_kw
{
    private AstToken _ON;
    private AstToken _SCALAR;
    private IIdentifier _Identifier;

    public AstToken getON() { return _ON; }
    public AstToken getSCALAR() { return _SCALAR; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public onstring_kw(IToken leftIToken, IToken rightIToken,
                  AstToken _ON,
                  AstToken _SCALAR,
                  IIdentifier _Identifier)
    {
        // All three children must be non-null Ast instances, or the casts and setParent calls
        // throw.
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._SCALAR = _SCALAR;
        ((Ast) _SCALAR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public ArrayList getAllChildren_2()
    {
        // The list order matches enter: ON, SCALAR, then the identifier.
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_SCALAR);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof onstring_kw)) return false;
        // Inherited equality must hold before the children are compared; any mismatch stops the
        // check at once.
        if (! super.equals(o)) return false;
        onstring_kw other = (onstring_kw) o;
        if (! _ON.equals(other._ON)) return false;
        if (! _SCALAR.equals(other._SCALAR)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: inherited hash 2 and child hashes 1, 1, 1 give ((2*31+1)*31+1)*31+1 = 60605.
        int hash = super.hashCode();
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _SCALAR.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node completely, with no endVisit or postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // If visit returns false the children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ON.accept(v);
            _SCALAR.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
