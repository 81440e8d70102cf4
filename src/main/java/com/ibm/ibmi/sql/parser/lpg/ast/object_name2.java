/*
 * Holds one parsed form of an object name as a tree node: three IIdentifier children separated by
 * two AstToken children, _PERIOD_PUNCTUATION and _PERIOD_PUNCTUATION4, covering the span from
 * leftIToken to rightIToken. The constructor attaches each child to this node, and no setter
 * replaces a child afterwards. The same left-to-right child order is used by getAllChildren_2,
 * equals, hashCode and enter. Traversal starts at accept, which hands off to enter, where the
 * visitor decides whether the five children are walked before endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class object_name2 extends Ast implements Iobject_name {
    private IIdentifier _Identifier;
    private AstToken _PERIOD_PUNCTUATION;
    private IIdentifier _Identifier3;
    private AstToken _PERIOD_PUNCTUATION4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public AstToken getPERIOD_PUNCTUATION() {
        return _PERIOD_PUNCTUATION;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public AstToken getPERIOD_PUNCTUATION4() {
        return _PERIOD_PUNCTUATION4;
    }

    public IIdentifier getIdentifier5() {
        return _Identifier5;
    }

    public object_name2(IToken leftIToken, IToken rightIToken,
            IIdentifier _Identifier,
            AstToken _PERIOD_PUNCTUATION,
            IIdentifier _Identifier3,
            AstToken _PERIOD_PUNCTUATION4,
            IIdentifier _Identifier5) {
        super(leftIToken, rightIToken);

        // Each child is cast to Ast and given this node as parent. A null child makes setParent
        // throw NullPointerException, and a child that is not an Ast throws ClassCastException. So
        // every field is non-null once construction completes, which equals, hashCode and enter
        // rely on.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._PERIOD_PUNCTUATION = _PERIOD_PUNCTUATION;
        ((Ast) _PERIOD_PUNCTUATION).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._PERIOD_PUNCTUATION4 = _PERIOD_PUNCTUATION4;
        ((Ast) _PERIOD_PUNCTUATION4).setParent(this);
        this._Identifier5 = _Identifier5;
        ((Ast) _Identifier5).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
	@SuppressWarnings("rawtypes")
	@Override
	public ArrayList getAllChildren_2() {
        // The list always has five entries in source order, matching the order in which enter
        // visits the children.
        ArrayList list = new ArrayList();

        list.add(_Identifier);
        list.add(_PERIOD_PUNCTUATION);
        list.add(_Identifier3);
        list.add(_PERIOD_PUNCTUATION4);
        list.add(_Identifier5);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof object_name2))
            return false;
        if (!super.equals(o))
            return false;

        object_name2 other = (object_name2) o;
        // Children are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_PERIOD_PUNCTUATION.equals(other._PERIOD_PUNCTUATION))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        if (!_PERIOD_PUNCTUATION4.equals(other._PERIOD_PUNCTUATION4))
            return false;
        if (!_Identifier5.equals(other._Identifier5))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base Ast hash and folds in each child with multiplier 31. For example,
        // base 1 with child hashes 2 and 3 gives 1*31+2=33, then 33*31+3=1026. Int overflow wraps
        // silently.
        int hash = super.hashCode();

        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _PERIOD_PUNCTUATION4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // If preVisit returns false, neither enter nor postVisit runs. The cast to Visitor throws
        // ClassCastException for any other IAstVisitor.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is reached whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _PERIOD_PUNCTUATION.accept(v);
            _Identifier3.accept(v);
            _PERIOD_PUNCTUATION4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }

}
