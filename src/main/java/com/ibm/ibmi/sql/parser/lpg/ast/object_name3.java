/*
 * Holds a second parsed form of an object name: three IIdentifier children joined by two AstToken
 * separators named _DIVIDE and _DIVIDE4. The constructor fixes the five children and makes this
 * node their parent. getAllChildren_2, equals, hashCode and enter all walk them in that same
 * order. A visitor enters through accept, which can veto the whole node, and then through enter,
 * which can skip only the children.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class object_name3 extends Ast implements Iobject_name {
    private IIdentifier _Identifier;
    private AstToken _DIVIDE;
    private IIdentifier _Identifier3;
    private AstToken _DIVIDE4;
    private IIdentifier _Identifier5;

    public IIdentifier getIdentifier() {
        return _Identifier;
    }

    public AstToken getDIVIDE() {
        return _DIVIDE;
    }

    public IIdentifier getIdentifier3() {
        return _Identifier3;
    }

    public AstToken getDIVIDE4() {
        return _DIVIDE4;
    }

    public IIdentifier getIdentifier5() {
        return _Identifier5;
    }

    public object_name3(IToken leftIToken, IToken rightIToken,
            IIdentifier _Identifier,
            AstToken _DIVIDE,
            IIdentifier _Identifier3,
            AstToken _DIVIDE4,
            IIdentifier _Identifier5) {
        super(leftIToken, rightIToken);

        // Casting to Ast and calling setParent rejects a null child with NullPointerException and
        // a non-Ast child with ClassCastException. After construction, therefore, no field is
        // null.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DIVIDE = _DIVIDE;
        ((Ast) _DIVIDE).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._DIVIDE4 = _DIVIDE4;
        ((Ast) _DIVIDE4).setParent(this);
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
        // Always five entries, in the order the children appear in the source text.
        ArrayList list = new ArrayList();

        list.add(_Identifier);
        list.add(_DIVIDE);
        list.add(_Identifier3);
        list.add(_DIVIDE4);
        list.add(_Identifier5);
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        // instanceof keeps an object_name2 from ever matching, even one with the same identifiers,
        // so the separator form is part of equality.
        if (!(o instanceof object_name3))
            return false;
        if (!super.equals(o))
            return false;

        object_name3 other = (object_name3) o;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_DIVIDE.equals(other._DIVIDE))
            return false;
        if (!_Identifier3.equals(other._Identifier3))
            return false;
        if (!_DIVIDE4.equals(other._DIVIDE4))
            return false;
        if (!_Identifier5.equals(other._Identifier5))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hash is base hash times 31 plus each child hash in turn. The fields compared in equals
        // are exactly the ones hashed, so equal nodes hash alike whenever the base Ast does.
        int hash = super.hashCode();

        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _DIVIDE.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _DIVIDE4.hashCode();
        hash = hash * 31 + _Identifier5.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips enter and postVisit entirely. Any visitor that is not a Visitor
        // fails the cast below with ClassCastException.
        if (!v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // The boolean from visit gates only the children; endVisit always follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _Identifier.accept(v);
            _DIVIDE.accept(v);
            _Identifier3.accept(v);
            _DIVIDE4.accept(v);
            _Identifier5.accept(v);
        }
        v.endVisit(this);
    }

}
