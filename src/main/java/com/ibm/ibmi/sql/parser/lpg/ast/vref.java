/*
 * Holds a parse-tree node of an Identifier, a PERIOD_PUNCTUATION token and a second identifier
 * stored as Identifier3. The constructor makes this node the parent of all three, and equality,
 * hashing, the child list and the visitor walk treat them in that order, so the two identifiers
 * are never interchangeable.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class vref extends Ast implements Ivref
{
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;

    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getPERIOD_PUNCTUATION() { return _PERIOD_PUNCTUATION; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public vref(IToken leftIToken, IToken rightIToken,
                IIdentifier _Identifier,
                AstToken _PERIOD_PUNCTUATION,
                IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Each argument must be a non-null Ast; the cast or the setParent call fails otherwise.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // vsref has the same three children but does not extend vref, so a vsref never equals a
        // vref.
        if (! (o instanceof vref)) return false;
        if (! super.equals(o)) return false;
        vref other = (vref) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION)) return false;
        if (! _Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Order matters in the fold: with super hash 0, identifier hashes 1 and 2 and period hash
        // 0, the steps give 1, 31, then 963, while swapping the identifiers gives 2, 62, then
        // 1923.
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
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
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
