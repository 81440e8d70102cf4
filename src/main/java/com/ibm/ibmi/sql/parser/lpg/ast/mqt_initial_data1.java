/*
 * A syntax-tree node with three required children in fixed order: a DATA token, an identifier node
 * and an IMMEDIATE token. As an Imqt_initial_data it can be stored in mqt_initial_opt wherever
 * mqt_initial_data0 can. Callers tell the two apart by class, and the exact-class test in equals
 * keeps them from comparing equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_initial_data1 extends Ast implements Imqt_initial_data
{
    private AstToken _DATA;
    private IIdentifier _Identifier;
    private AstToken _IMMEDIATE;
    
    public AstToken getDATA() { return _DATA; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getIMMEDIATE() { return _IMMEDIATE; }

    /**
     * Each argument is cast to Ast and given this node as parent, so a null or non-Ast child
     * throws before initialize() runs.
     */
    public mqt_initial_data1(IToken leftIToken, IToken rightIToken,
                             AstToken _DATA,
                             IIdentifier _Identifier,
                             AstToken _IMMEDIATE)
    {
        super(leftIToken, rightIToken);

        this._DATA = _DATA;
        ((Ast) _DATA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._IMMEDIATE = _IMMEDIATE;
        ((Ast) _IMMEDIATE).setParent(this);
        initialize();
    }

    /**
     * Returns the three children in the order DATA, identifier, IMMEDIATE.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DATA);
        list.add(_Identifier);
        list.add(_IMMEDIATE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof mqt_initial_data1))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        mqt_initial_data1 other = (mqt_initial_data1) o;
        // After the base-class check has passed, the children are compared in field order,
        // stopping at the first mismatch.
        if (!_DATA.equals(other._DATA))
        {
            return false;
        }
        if (!_Identifier.equals(other._Identifier))
        {
            return false;
        }
        if (!_IMMEDIATE.equals(other._IMMEDIATE))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes d, i and m, the result is 29791h + 961d + 31i + m
        // under wrapping arithmetic.
        int hash = super.hashCode();
        hash = hash * 31 + _DATA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _IMMEDIATE.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the children and postVisit. A visitor that is not this package's
        // Visitor fails the cast.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        // endVisit is called even when visit declines the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DATA.accept(v);
            _Identifier.accept(v);
            _IMMEDIATE.accept(v);
        }
        v.endVisit(this);
    }
}
