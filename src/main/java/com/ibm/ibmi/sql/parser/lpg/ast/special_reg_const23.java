package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const23 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private AstToken _MODE;

/**
 * The value returned here cannot be <code>null</code>.
 * @return AstToken
 * @generated
 * @ordered
 */

    public AstToken getCURRENT() { return _CURRENT; }

/**
 * The value returned here cannot be <code>null</code>.
 * @return Identifier
 * @generated
 * @ordered
 */

    public IIdentifier getIdentifier() { return _Identifier; }

/**
 * The value returned here cannot be <code>null</code>.
 * @return Identifier3
 * @generated
 * @ordered
 */

    public IIdentifier getIdentifier3() { return _Identifier3; }

/**
 * The value returned here cannot be <code>null</code>.
 * @return AstToken
 * @generated
 * @ordered
 */

    public AstToken getMODE() { return _MODE; }

    /**
     * The Constructor of the rule CURRENT Identifier Identifier3 MODE
     * @param CURRENT
     * @param Identifier
     * @param Identifier3
     * @param MODE
     * @generated
     */

    public special_reg_const23(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               IIdentifier _Identifier,
                               IIdentifier _Identifier3,
                               AstToken _MODE)
    {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._MODE = _MODE;
        ((Ast) _MODE).setParent(this);
        initialize();
    }

    /**
     * @generated
     */

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._CURRENT);
        list.add(this._Identifier);
        list.add(this._Identifier3);
        list.add(this._MODE);
        return list;
    }

    /**
     * @generated
     */

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof special_reg_const23)) return false;
        if (!super.equals(o)) return false;
        special_reg_const23 other = (special_reg_const23) o;
        if (!this._CURRENT.equals(other._CURRENT)) return false;
        if (!this._Identifier.equals(other._Identifier)) return false;
        if (!this._Identifier3.equals(other._Identifier3)) return false;
        if (!this._MODE.equals(other._MODE)) return false;
        return true;
    }

    /**
     * @generated
     */

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _MODE.hashCode();
        return hash;
    }


    /**
     * @generated
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor)v);
        v.postVisit(this);
    }

    /**
     * @generated
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CURRENT.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _MODE.accept(v);
        }
        v.endVisit(this);
    }
}
