package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 *<b>
 *<li>optimize_cl ::= OPTIMIZE FOR ALL ROWS
 *</b>
 */
public class optimize_cl2 extends Ast implements Ioptimize_cl
{
    /**
     * ALL form of the clause: the row count is the ALL keyword, not a number token.
     */
    private AstToken _OPTIMIZE;
    private AstToken _FOR;
    private AstToken _ALL;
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
     * The value returned by <b>getALL</b> will be an <b>AstToken</b> representing
     * a token in the input stream.
     * 
     * @return the parser object corresponding to ALL
     */
    public AstToken getALL()
    {
        return _ALL;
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
     * <b>optimize_cl ::= OPTIMIZE FOR ALL ROWS</b><br>
     * @param _OPTIMIZE the parser object corresponding to OPTIMIZE
     * @param _FOR the parser object corresponding to FOR
     * @param _ALL the parser object corresponding to ALL
     * @param _ROWS the parser object corresponding to ROWS
     * @param leftIToken the leftmost token in the AST node<br>
     * @param rightIToken the rightmost token in the AST node<br>
     */
    public optimize_cl2(IToken leftIToken, IToken rightIToken,
                        AstToken _OPTIMIZE,
                        AstToken _FOR,
                        AstToken _ALL,
                        AstToken _ROWS)
    {
        super(leftIToken, rightIToken);

        this._OPTIMIZE = _OPTIMIZE;
        ((Ast) _OPTIMIZE).setParent(this);
        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._ROWS = _ROWS;
        ((Ast) _ROWS).setParent(this);
        // Called after every child has its parent set.
        initialize();
    }

    /**
    * Method <b>accept</b> for the visitor model
    * 
    * @param v an object of class IAstVisitor.
    */
    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the walk here with no postVisit.
        if (!v.preVisit(this)) return;
        // The cast requires a Visitor, or a ClassCastException is thrown.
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
        // Children are walked only when visit returns true; endVisit always runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _OPTIMIZE.accept(v);
            _FOR.accept(v);
            _ALL.accept(v);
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
        // The list order must stay the same as the visit order in enter.
        list.add(_OPTIMIZE);
        list.add(_FOR);
        list.add(_ALL);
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

        // Only another optimize_cl2 can be equal to this node.
        if (!(o instanceof optimize_cl2))
        {
            return false;
        }

        // The base comparison is checked before the four tokens.
        if (!super.equals(o))
        {
            return false;
        }

        optimize_cl2 other = (optimize_cl2) o;

        if (!_OPTIMIZE.equals(other._OPTIMIZE))
        {
            return false;
        }

        if (!_FOR.equals(other._FOR))
        {
            return false;
        }

        if (!_ALL.equals(other._ALL))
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
        // Uses the same fields as equals, seeded from the base hash.
        hash = (hash * 31) + _OPTIMIZE.hashCode();
        hash = (hash * 31) + _FOR.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        hash = (hash * 31) + _ROWS.hashCode();

        return hash;
    }
}
