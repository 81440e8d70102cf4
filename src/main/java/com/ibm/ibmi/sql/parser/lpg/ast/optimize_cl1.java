package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>
 *<li>optimize_cl ::= OPTIMIZE FOR integer ROWS
 *</b>
 */
public class optimize_cl1 extends Ast implements Ioptimize_cl
{
    /**
     * Same layout as the ROW form, but the last token is ROWS; no field may be null.
     */
    private AstToken _OPTIMIZE;
    private AstToken _FOR;
    private AstToken __integer;
    private AstToken _ROWS;

    /**
     * The value returned by <b>getOPTIMIZE</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to OPTIMIZE
     */
    public AstToken getOPTIMIZE()
    {
        return _OPTIMIZE;
    }

    /**
     * The value returned by <b>getFOR</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to FOR
     */
    public AstToken getFOR()
    {
        return _FOR;
    }

    /**
     * The value returned by <b>get_integer</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to integer
     */
    public AstToken get_integer()
    {
        return __integer;
    }

    /**
     * The value returned by <b>getROWS</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to ROWS
     */
    public AstToken getROWS()
    {
        return _ROWS;
    }

    /**
     * The Constructor of the rule<br>
     * <b>optimize_cl ::= OPTIMIZE FOR integer ROWS</b><br>
     * @param _OPTIMIZE the parser object corresponding to OPTIMIZE
     * @param _FOR the parser object corresponding to FOR
     * @param __integer the parser object corresponding to integer
     * @param _ROWS the parser object corresponding to ROWS
     * @param leftIToken the leftmost token in the AST node<br>
     * @param rightIToken the rightmost token in the AST node<br>
     */
    public optimize_cl1(IToken leftIToken, IToken rightIToken,
                        AstToken _OPTIMIZE,
                        AstToken _FOR,
                        AstToken __integer,
                        AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._OPTIMIZE = _OPTIMIZE;
        ((Ast) _OPTIMIZE).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        // Runs only after all four children are stored and linked.
        initialize();
    }

    /**
    * Method <b>accept</b> for the visitor model
    * 
    * @param v an object of class IAstVisitor.
    */
    public void accept(IAstVisitor v)
    {
        // If preVisit refuses the node, nothing else in this node is visited.
        if (!v.preVisit(this)) return;
        // The visitor must implement Visitor, or this cast fails.
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
    * Method <b>enter</b> for the visitor model
    * 
    * @param v an object of class Visitor.
    */
    public void enter(Visitor v)
    {
        // A false visit result skips the four tokens, and endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPTIMIZE.accept(v);
            _FOR.accept(v);
            __integer.accept(v);
            _ROWS.accept(v);
        }
        v.endVisit(this);
    }

    /**
     * Method <b>getAllChildren</b> for the symbol model
     * 
     */
    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The order OPTIMIZE, FOR, integer, ROWS matches enter.
        list.add(_OPTIMIZE);
        list.add(_FOR);
        list.add(__integer);
        list.add(_ROWS);
        return list;
    }

    /**
     * Method [<b>equals</b>] for the equality model
     */
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        // Different rule classes never compare equal, so ROW and ROWS forms stay distinct.
        if (!(o instanceof optimize_cl1))
        {
            return false;
        }

        // The base comparison runs first.
        if (!super.equals(o))
        {
            return false;
        }

        optimize_cl1 other = (optimize_cl1) o;

        if (!_OPTIMIZE.equals(other._OPTIMIZE))
        {
            return false;
        }

        if (!_FOR.equals(other._FOR))
        {
            return false;
        }

        if (!__integer.equals(other.__integer))
        {
            return false;
        }

        if (!_ROWS.equals(other._ROWS))
        {
            return false;
        }

        return true;
    }

    /**
    * Method [<b>hashCode</b>] for the equality model
    */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _OPTIMIZE.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        // The number token is part of the hash, consistent with equals.
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();

        return hash;
    }
}
