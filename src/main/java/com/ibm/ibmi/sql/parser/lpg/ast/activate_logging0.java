/*
 * Parse-tree node holding an ACTIVATE token, a NOT token and two identifiers as its four children,
 * implementing Iactivate_logging. Construction sets this node as the parent of each child.
 * Afterwards the child list, equality, hashing and the visitor walk all use the order ACTIVATE,
 * NOT, Identifier, Identifier4.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class activate_logging0 extends Ast implements Iactivate_logging
{
    private AstToken _ACTIVATE;
    private AstToken _NOT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier4;

    public AstToken getACTIVATE() { return _ACTIVATE; }
    public AstToken getNOT() { return _NOT; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    public activate_logging0(IToken leftIToken,
                           IToken rightIToken,
                           AstToken _ACTIVATE,
                           AstToken _NOT,
                           IIdentifier _Identifier,
                           IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        // All four arguments must be non-null, because setParent is called on each without a
        // check.
        this._ACTIVATE = _ACTIVATE;
        ((Ast) _ACTIVATE).setParent(this);
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_ACTIVATE);
        list.add(_NOT);
        list.add(_Identifier);
        list.add(_Identifier4);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here.
        if (! (o instanceof activate_logging0)) return false;
        if (!super.equals(o)) return false;
        activate_logging0 other = (activate_logging0) o;
        if (!_ACTIVATE.equals(other._ACTIVATE))
            return false;
        if (!_NOT.equals(other._NOT))
            return false;
        if (!_Identifier.equals(other._Identifier))
            return false;
        if (!_Identifier4.equals(other._Identifier4))
            return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // The hash takes four multiply-by-31 steps. A super hash of 0 with child hashes 1, 2, 3
        // and 4 gives 1, 33, 1026 and finally 31810. Larger values wrap around as int arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _ACTIVATE.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit skips visit, the children, endVisit and postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the four children are visited; endVisit runs either
        // way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ACTIVATE.accept(v);
            _NOT.accept(v);
            _Identifier.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
