/*
 * Holds a RANGE BETWEEN ... AND ... window form. It has seven children: the _RANGE, _BETWEEN and
 * _AND tokens, with two IIdentifier children after BETWEEN and two after AND. The constructor
 * parents all seven to this node in source order. getAllChildren_2, equals, hashCode and enter
 * reuse that order, so moving a field means changing all four places together. Traversal runs
 * accept, then enter, then postVisit, with preVisit able to stop before enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_agg_window1 extends Ast implements Iolap_agg_window {
    private AstToken _RANGE;
    private AstToken _BETWEEN;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;
    private AstToken _AND;
    private IIdentifier _Identifier6;
    private IIdentifier _Identifier7;

    public AstToken getRANGE() {
        return _RANGE;
    }

    public AstToken getBETWEEN() {
        return _BETWEEN;
    }

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public IIdentifier getIdentifier4() {
        return _Identifier4;
    }

    public AstToken getAND() {
        return _AND;
    }

    public IIdentifier getIdentifier6() {
        return _Identifier6;
    }

    public IIdentifier getIdentifier7() {
        return _Identifier7;
    }

    public olap_agg_window1(IToken leftIToken, IToken rightIToken,
            AstToken _RANGE,
            AstToken _BETWEEN,
            IIdentifier _Identifier,
            IIdentifier _Identifier4,
            AstToken _AND,
            IIdentifier _Identifier6,
            IIdentifier _Identifier7) {
        super(leftIToken, rightIToken);

        // Every child is cast and parented, with no null check. A null argument throws
        // NullPointerException and a non-Ast argument throws ClassCastException, so all seven
        // fields are non-null in any constructed node.
        this._RANGE = _RANGE;
        ((Ast) _RANGE).setParent(this);
        this._BETWEEN = _BETWEEN;
        ((Ast) _BETWEEN).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        this._AND = _AND;
        ((Ast) _AND).setParent(this);
        this._Identifier6 = _Identifier6;
        ((Ast) _Identifier6).setParent(this);
        this._Identifier7 = _Identifier7;
        ((Ast) _Identifier7).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren_2() {
        // Seven entries in source order. The bounds before and after _AND sit at indexes 2, 3, 5
        // and 6.
        ArrayList list = new ArrayList();

        list.add(_RANGE);
        list.add(_BETWEEN);
        list.add(_Identifier);
        list.add(_Identifier4);
        list.add(_AND);
        list.add(_Identifier6);
        list.add(_Identifier7);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // Only another olap_agg_window1 can match, so an olap_agg_window0 over the same span is
        // never equal to this node.
        if (!(o instanceof olap_agg_window1))
            return false;
        if (!super.equals(o))
            return false;

        olap_agg_window1 other = (olap_agg_window1) o;
        // The tokens and identifiers are compared one by one in source order, and the comparison
        // stops at the first difference.
        if (!_RANGE.equals(other._RANGE))
            return false;
        if (!_BETWEEN.equals(other._BETWEEN))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier4.equals(other._Identifier4))
            return false;
        if (!_AND.equals(other._AND))
            return false;
        if (!_Identifier6.equals(other._Identifier6))
            return false;
        if (!_Identifier7.equals(other._Identifier7))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seven rounds of multiply-by-31-and-add. With base 0 and every child hash 1, the result
        // is the sum of 31^k for k from 0 to 6, which is 917087137. Larger inputs overflow int and
        // wrap.
        int hash = super.hashCode();

        hash = hash * 31 + _RANGE.hashCode();
        hash = hash * 31 + _BETWEEN.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        hash = hash * 31 + _AND.hashCode();
        hash = hash * 31 + _Identifier6.hashCode();
        hash = hash * 31 + _Identifier7.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit ends the call at once, skipping enter and postVisit. The cast to
        // Visitor throws ClassCastException for any other IAstVisitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false, none of the seven children is visited, but endVisit still
        // runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _RANGE.accept(v);
            _BETWEEN.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
            _AND.accept(v);
            _Identifier6.accept(v);
            _Identifier7.accept(v);
        }
        v.endVisit(this);
    }

}
