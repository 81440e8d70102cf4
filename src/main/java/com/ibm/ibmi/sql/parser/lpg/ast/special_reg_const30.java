package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class special_reg_const30 extends Ast implements Ispecial_reg_const
{
    private AstToken _CURRENT;
    private AstToken _USER;

/**
 * The value returned here cannot be <code>null</code>.
 * @return AstToken
 * @generated
 * @ordered
 */

    public AstToken getCURRENT() { return _CURRENT; }

/**
 * The value returned here cannot be <code>null</code>.
 * @return AstToken
 * @generated
 * @ordered
 */

    public AstToken getUSER() { return _USER; }

    /**
     * The Constructor of the rule CURRENT USER
     * @param CURRENT
     * @param USER
     * @generated
     */

    public special_reg_const30(IToken leftIToken, IToken rightIToken,
                               AstToken _CURRENT,
                               AstToken _USER)
    {
        super(leftIToken, rightIToken);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._USER = _USER;
        ((Ast) _USER).setParent(this);
        initialize();
    }

    /**
     * @generated
     */

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(this._CURRENT);
        list.add(this._USER);
        return list;
    }

    /**
     * @generated
     */

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof special_reg_const30)) return false;
        if (!super.equals(o)) return false;
        special_reg_const30 other = (special_reg_const30) o;
        if (!this._CURRENT.equals(other._CURRENT)) return false;
        if (!this._USER.equals(other._USER)) return false;
        return true;
    }

    /**
     * @generated
     */

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _USER.hashCode();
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
            _USER.accept(v);
        }
        v.endVisit(this);
    }
}
