/*
 * Holds a parse-tree node of three children: a vname_p, a PERIOD_PUNCTUATION token and an
 * Identifier. Construction sets this node as parent of each, equals and hashCode fold in all
 * three, and a visitor reaches them in that same order through accept and enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vname_s1 extends Ast implements Ivname_s
{
    private Ivname_p _vname_p;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier;

    public Ivname_p getvname_p() { return _vname_p; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public vname_s1(IToken leftIToken, IToken rightIToken,
                    Ivname_p _vname_p,
                    AstToken _PERIOD_PUNCTUATION,
                    IIdentifier _Identifier)
    {
        // The token pair is handed to the Ast constructor before any child is stored; initialize
        // is called only after all three children and their parent links are set.
        super(leftIToken, rightIToken);

        this._vname_p = _vname_p;
        ((Ast) _vname_p).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_vname_p);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof vname_s1)) return false;
        if (! super.equals(o)) return false;
        vname_s1 other = (vname_s1) o;
        // Only a vname_s1 or a subclass can reach this point; each child is then compared with its
        // own equals.
        if (! _vname_p.equals(other._vname_p)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: super hash 7 and child hashes 1, 2, 3 give 7*31+1=218, then 218*31+2=6760, then
        // 6760*31+3=209563.
        hash = hash * 31 + _vname_p.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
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
            _vname_p.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
