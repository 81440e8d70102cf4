/*
 * Parse-tree node for a procedure result clause built from three tokens, _RESULT, _SET and
 * __integer, all required. The constructor links each token to this node, and the child list,
 * equality, hash and visitor walk all use that same token order, following the same accept, enter,
 * endVisit pattern as the parameter nodes.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class proc_result0 extends Ast implements Iproc_result
{
    private AstToken _RESULT;
    private AstToken _SET;
    private AstToken __integer;

    public AstToken getRESULT() { return _RESULT; }
    public AstToken getSET() { return _SET; }
    public AstToken get_integer() { return __integer; }

    public proc_result0(IToken leftIToken, IToken rightIToken,
                        AstToken _RESULT,
                        AstToken _SET,
                        AstToken __integer)
    {
        super(leftIToken, rightIToken);

        // None of the tokens is null-checked, so each must be present when the node is built.
        this._RESULT = _RESULT;
        ((Ast) _RESULT).setParent(this);
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_RESULT);
        list.add(_SET);
        list.add(__integer);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (!(o instanceof proc_result0))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        proc_result0 other = (proc_result0) o;

        if (!_RESULT.equals(other._RESULT))
        {
            return false;
        }
        if (!_SET.equals(other._SET))
        {
            return false;
        }
        if (!__integer.equals(other.__integer))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // With no optional children, every field adds its hash directly; for example, super hash 0
        // and token hashes 1, 2 and 3 give ((0*31+1)*31+2)*31+3 = 1026.
        hash = (hash * 31) + _RESULT.hashCode();
        hash = (hash * 31) + _SET.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
    if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, the three tokens are not visited, but endVisit still runs.
        if (checkChildren)
        {
            _RESULT.accept(v);
            _SET.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
